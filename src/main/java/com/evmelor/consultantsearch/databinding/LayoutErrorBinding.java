/*
 * Gives typed access to the views of the layout_error layout and holds the ErrorViewModel it
 * displays. Callers get an instance by inflating the layout through one of the inflate overloads,
 * or by wrapping an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. LayoutErrorBindingImpl implements
 * setErrorViewModel and applies the model's values to the view fields.
 */
package com.evmelor.consultantsearch.databinding;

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

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.common.ErrorViewModel;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout errorMessageContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView sadImage;

  /**
   * Written by setErrorViewModel, and getErrorViewModel returns it as is, so it is null until a
   * model has been assigned.
   */
  @Bindable
  protected ErrorViewModel mErrorViewModel;

  /**
   * The views arrive already resolved from the layout and are only stored here; _localFieldCount
   * tells the base class how many observable objects the subclass tracks, and
   * LayoutErrorBindingImpl passes one, for the view model.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from layout_error and casts it
    // to this type.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
