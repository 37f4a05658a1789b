/*
 * Declares the typed handle on the dialog_styled layout: three view references that a subclass
 * constructor supplies, and static entry points that either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins pass the layout id to ViewDataBinding, which
 * finds the concrete binding class through the registered mappers.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;

/**
 * Base for the styled dialog layout: a title, a message and one button, found by id. It has no
 * variables; AlertDialogFactory fills the views itself.
 */
public abstract class DialogStyledBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    /**
     * Stores the views as the subclass located them; the local field count sizes the base class's
     * table of observed fields.
     */
    protected DialogStyledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView message
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.message = message;
        this.title = title;
    }
    @NonNull
    public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStyledBinding>inflateInternal(inflater, R.layout.dialog_styled, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<DialogStyledBinding>inflateInternal(inflater, R.layout.dialog_styled, null, false, component);
    }
    public static DialogStyledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStyledBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_styled for this cast to hold.
        return (DialogStyledBinding)bind(component, view, R.layout.dialog_styled);
    }
}
