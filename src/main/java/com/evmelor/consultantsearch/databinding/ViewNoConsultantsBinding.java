/*
 * Declares the abstract binding type for the no-consultants row layout, holding one bindable
 * view-model reference. Static inflate and bind helpers create the concrete binding, either by
 * inflating view_no_consultants or by binding a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNoConsultantsBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable protected com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel mViewModel;

    protected ViewNoConsultantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Concrete bindings decide whether setting the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel ViewModel);

    @Nullable
    public com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ViewNoConsultantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters. attachToRoot decides whether the inflated view
        // is added to it.
        return (ViewNoConsultantsBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoConsultantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewNoConsultantsBinding>inflateInternal(inflater, com.evmelor.consultantsearch.R.layout.view_no_consultants, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNoConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoConsultantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ViewNoConsultantsBinding>inflateInternal(inflater, com.evmelor.consultantsearch.R.layout.view_no_consultants,
                null, false, bindingComponent);
    }
    @NonNull
    public static ViewNoConsultantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNoConsultantsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_no_consultants; the layout id is what the
        // base class checks against.
        return (ViewNoConsultantsBinding)bind(bindingComponent, view, com.evmelor.consultantsearch.R.layout.view_no_consultants);
    }
}
