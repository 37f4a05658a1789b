/*
 * Gives typed access to the fragment_unauth_upload layout. Its only exposed view is the
 * showWebview button, and it has no view-model variable. The inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_unauth_upload. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class FragmentUnauthUploadBinding extends ViewDataBinding {
    @NonNull
    public final Button showWebview;
    /**
     * Stores the button handed in by the subclass constructor; _localFieldCount is passed straight
     * on to ViewDataBinding.
     */
    protected FragmentUnauthUploadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button showWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showWebview = showWebview;
    }
    @NonNull
    public static FragmentUnauthUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static FragmentUnauthUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnauthUploadBinding>inflateInternal(inflater, R.layout.fragment_unauth_upload, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnauthUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static FragmentUnauthUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the returned root detached for
        // the caller to add.
        return ViewDataBinding.<FragmentUnauthUploadBinding>inflateInternal(inflater, R.layout.fragment_unauth_upload, null, false, component);
    }
    public static FragmentUnauthUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static FragmentUnauthUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for
        // fragment_unauth_upload.
        return (FragmentUnauthUploadBinding)bind(component, view, R.layout.fragment_unauth_upload);
    }
}
