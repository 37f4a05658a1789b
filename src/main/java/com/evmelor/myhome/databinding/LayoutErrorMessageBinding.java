/*
 * Holds typed references to the button, container, message text and image of the error message
 * layout, together with the ErrorViewModel bound to them. The inflate overloads inflate
 * R.layout.layout_error_message, optionally into a parent, and bind maps a view of that layout
 * that already exists. The overloads without a component pass on DataBindingUtil's default one,
 * and a subclass supplies setErrorViewModel and the view updates.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;

public abstract class LayoutErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Receives the root view of the layout (slot 0 in the subclass), so its visibility decides
   * whether the whole message shows.
   */
  @NonNull
  public final ConstraintLayout errorMessageContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView sadImage;

  /**
   * Written by the subclass's setErrorViewModel and returned by getErrorViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected ErrorViewModel mErrorViewModel;

  protected LayoutErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout errorMessageContainer, TextView messageText,
      ImageView sadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.errorMessageContainer = errorMessageContainer;
    this.messageText = messageText;
    this.sadImage = sadImage;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModel errorViewModel);

  @Nullable
  public ErrorViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding for this layout id.
    return ViewDataBinding.<LayoutErrorMessageBinding>inflateInternal(inflater, R.layout.layout_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is not attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<LayoutErrorMessageBinding>inflateInternal(inflater, R.layout.layout_error_message, null, false, component);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id over the given view and casts it to this
    // type.
    return (LayoutErrorMessageBinding)bind(component, view, R.layout.layout_error_message);
  }
}
