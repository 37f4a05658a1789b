/*
 * Declares the typed handle for layout_consultant_progress. Subclasses pass the three views to the
 * constructor, and the static inflate and bind methods create or attach a binding through
 * ViewDataBinding. Each entry point that takes no component supplies DataBindingUtil's default
 * component and forwards to the overload that does. Storing the model, observing it and scheduling
 * a rebind are left to the subclass's setProgressModel; getProgressModel only reads the stored
 * field.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.common.ProgressViewModel;

/**
 * Base for the progress overlay: a container, a progress bar and a message. The ProgressViewModel
 * drives the container's visibility and the message text.
 */
public abstract class LayoutConsultantProgressBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the views the subclass resolved in
     * the inflated layout.
     */
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView textProgress;
    /**
     * Backing field for getProgressModel; it stays null until a subclass setter stores a model.
     */
    @Bindable
    protected ProgressViewModel mProgressModel;
    protected LayoutConsultantProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout progressContainer
        , ProgressBar progressbar
        , TextView textProgress
    ) {
        // The local field count tells the base class how many observable objects the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.progressbar = progressbar;
        this.textProgress = textProgress;
    }
    /**
     * Null is accepted; the subclass treats a null model as disabled with no message.
     */
    public abstract void setProgressModel(@Nullable ProgressViewModel ProgressModel);
    @Nullable
    public ProgressViewModel getProgressModel() {
        return mProgressModel;
    }
    @NonNull
    public static LayoutConsultantProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a registered DataBindingComponent is the one
        // that supplies binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConsultantProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return ViewDataBinding.<LayoutConsultantProgressBinding>inflateInternal(inflater, R.layout.layout_consultant_progress, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutConsultantProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConsultantProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is built without parent layout parameters and stays
        // detached until the caller adds it.
        return ViewDataBinding.<LayoutConsultantProgressBinding>inflateInternal(inflater, R.layout.layout_consultant_progress, null, false, component);
    }
    public static LayoutConsultantProgressBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConsultantProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_consultant_progress for this cast to hold.
        return (LayoutConsultantProgressBinding)bind(component, view, R.layout.layout_consultant_progress);
    }
}
