/*
 * Declares the typed handle for layout_contact_actions, holding the email and phone text views and
 * the bound LoanConsultantViewModel. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, and each overload without a component passes DataBindingUtil's
 * default component to the one with it. setViewModel is abstract, so a subclass decides how the
 * model is stored and observed.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;

/**
 * Base for the consultant's contact row: the phone and email actions, each showing its value and
 * running the click listener the LoanConsultantViewModel holds.
 */
public abstract class LayoutContactActionsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass passes it in after finding it in the layout.
     */
    @NonNull
    public final TextView emailAction;
    @NonNull
    public final TextView phoneAction;
    /**
     * Read by getViewModel; it is null until setViewModel has run.
     */
    @Bindable
    protected LoanConsultantViewModel mViewModel;
    protected LayoutContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emailAction
        , TextView phoneAction
    ) {
        // The local field count is the number of observable objects the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAction = emailAction;
        this.phoneAction = phoneAction;
    }
    /**
     * A null model is allowed and leaves both actions empty, with no listener.
     */
    public abstract void setViewModel(@Nullable LoanConsultantViewModel ViewModel);
    @Nullable
    public LoanConsultantViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutContactActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever component is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<LayoutContactActionsBinding>inflateInternal(inflater, R.layout.layout_contact_actions, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContactActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned view.
        return ViewDataBinding.<LayoutContactActionsBinding>inflateInternal(inflater, R.layout.layout_contact_actions, null, false, component);
    }
    public static LayoutContactActionsBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContactActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_contact_actions for this cast to hold.
        return (LayoutContactActionsBinding)bind(component, view, R.layout.layout_contact_actions);
    }
}
