/*
 * Holds typed references to the views of the layout_loan_not_escrowed layout, including the
 * binding of an included address layout, plus a single bindable showView flag. Instances come from
 * the inflate overloads, which inflate that layout resource, or from bind on a view already
 * inflated from it. Overloads without a component pass the default binding component. Applying
 * showView to the views is left to the concrete subclass, and getShowView returns the last stored
 * value.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class LayoutLoanNotEscrowedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewNotEscrowed;

  @NonNull
  public final Button exitEscrowInfoButton;

  /**
   * This is a nested binding for the included address layout, not a plain view, so its own state
   * is handled through that binding.
   */
  @NonNull
  public final LayoutDetailsAddressBinding layoutAddress;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Being a primitive boolean, it is false until setShowView is called.
   */
  @Bindable
  protected boolean mShowView;

  /**
   * Only stores views that are already located; _localFieldCount reserves observed slots in the
   * base class.
   */
  protected LayoutLoanNotEscrowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewNotEscrowed, Button exitEscrowInfoButton,
      LayoutDetailsAddressBinding layoutAddress, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNotEscrowed = cardViewNotEscrowed;
    this.exitEscrowInfoButton = exitEscrowInfoButton;
    this.layoutAddress = layoutAddress;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setShowView(boolean showView);

  public boolean getShowView() {
    return mShowView;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static LayoutLoanNotEscrowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanNotEscrowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanNotEscrowedBinding>inflateInternal(inflater, R.layout.layout_loan_not_escrowed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static LayoutLoanNotEscrowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanNotEscrowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanNotEscrowedBinding>inflateInternal(inflater, R.layout.layout_loan_not_escrowed, null, false, component);
  }

  /**
   * Expects a view inflated from layout_loan_not_escrowed, and the cast in the component overload
   * depends on that.
   */
  public static LayoutLoanNotEscrowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoanNotEscrowedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoanNotEscrowedBinding)bind(component, view, R.layout.layout_loan_not_escrowed);
  }
}
