/*
 * Declares the binding for the assigned-consultant layout, holding typed references to its views
 * and to the included contact-actions binding, plus the bound LoanConsultantViewModel. A concrete
 * subclass supplies setViewModel. The static inflate and bind methods create an instance for
 * layout_assigned_consultant through ViewDataBinding, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAssignedConsultantBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civConsultant;
    @NonNull
    public final TextView consultantId;
    @NonNull
    public final LinearLayout consultantImageLayout;
    @NonNull
    public final TextView consultantName;
    @NonNull
    public final LinearLayout consultantNameAndIdLayout;
    @NonNull
    public final TextView consultantProfessionalTitle;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutContactActionsBinding consultantSummaryContactActionsLayout;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvConsultantTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LoanConsultantViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks by local
     * id.
     */
    protected LayoutAssignedConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civConsultant, TextView consultantId, LinearLayout consultantImageLayout
        , TextView consultantName, LinearLayout consultantNameAndIdLayout
        , TextView consultantProfessionalTitle, LayoutContactActionsBinding consultantSummaryContactActionsLayout
        , LinearLayout rootView, TextView tvConsultantTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civConsultant = civConsultant;
        this.consultantId = consultantId;
        this.consultantImageLayout = consultantImageLayout;
        this.consultantName = consultantName;
        this.consultantNameAndIdLayout = consultantNameAndIdLayout;
        this.consultantProfessionalTitle = consultantProfessionalTitle;
        this.consultantSummaryContactActionsLayout = consultantSummaryContactActionsLayout;
        this.rootView = rootView;
        this.tvConsultantTitle = tvConsultantTitle;
    }
    public abstract void setViewModel(@Nullable LoanConsultantViewModel ViewModel);
    @Nullable
    public LoanConsultantViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutAssignedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssignedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_assigned_consultant. With attachToRoot true the view is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<LayoutAssignedConsultantBinding>inflateInternal(inflater, R.layout.layout_assigned_consultant, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAssignedConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssignedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and the caller must add the root
        // view to a hierarchy.
        return ViewDataBinding.<LayoutAssignedConsultantBinding>inflateInternal(inflater, R.layout.layout_assigned_consultant, null, false, component);
    }
    public static LayoutAssignedConsultantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAssignedConsultantBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, and the cast expects that view to have been inflated from
        // layout_assigned_consultant.
        return (LayoutAssignedConsultantBinding)bind(component, view, R.layout.layout_assigned_consultant);
    }
}
