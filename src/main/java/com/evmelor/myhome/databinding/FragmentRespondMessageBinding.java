/*
 * Declares the exposed views and the view-model holder for the fragment_respond_message layout,
 * plus static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_respond_message. The concrete subclass supplies setViewModel and all binding
 * logic.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel;

public abstract class FragmentRespondMessageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutErrorMessageBinding errorMessageLayout;
    @NonNull
    public final TextView messageCharacterCounterText;
    @NonNull
    public final EditText messageEditText;
    @NonNull
    public final RelativeLayout messageTextLayout;
    @NonNull
    public final LayoutProgressBinding progressLayout;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final LinearLayout subjectLayout;
    /**
     * Holds the current view model. The subclass's setViewModel sets it, and getViewModel and the
     * subclass's inverse listeners read it.
     */
    @Bindable
    protected RespondBackViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * handed in from the subclass's binding array.
     */
    protected FragmentRespondMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutErrorMessageBinding errorMessageLayout,
        TextView messageCharacterCounterText, EditText messageEditText,
        RelativeLayout messageTextLayout, LayoutProgressBinding progressLayout,
        Button sendButton, LinearLayout subjectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessageLayout = errorMessageLayout;
        this.messageCharacterCounterText = messageCharacterCounterText;
        this.messageEditText = messageEditText;
        this.messageTextLayout = messageTextLayout;
        this.progressLayout = progressLayout;
        this.sendButton = sendButton;
        this.subjectLayout = subjectLayout;
    }
    public abstract void setViewModel(@Nullable RespondBackViewModel viewModel);
    @Nullable
    public RespondBackViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static FragmentRespondMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static FragmentRespondMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRespondMessageBinding>inflateInternal(inflater, R.layout.fragment_respond_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRespondMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @NonNull
    @Deprecated
    public static FragmentRespondMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a container and left
        // unattached.
        return ViewDataBinding.<FragmentRespondMessageBinding>inflateInternal(inflater, R.layout.fragment_respond_message, null, false, component);
    }
    /**
     * Works on a view that is already inflated. The cast expects that view to come from
     * fragment_respond_message.
     */
    public static FragmentRespondMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static FragmentRespondMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRespondMessageBinding)bind(component, view, R.layout.fragment_respond_message);
    }
}
