/*
 * Holds typed references to the card's views and to the two view models that feed it. A concrete
 * subclass supplies the views through the protected constructor and implements both setters. The
 * static inflate overloads build a binding by inflating layout_action_card, and the bind overloads
 * wrap a view that was already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default one. The getters return the fields as they are held, and both fields
 * start null.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.list.ActionCardViewModel;
import com.evmelor.myhome.presentation.common.ui.list.CardStyleViewModel;

/**
 * Binding for layout_action_card: one card of a basic list, styled by a CardStyleViewModel
 * and filled from an ActionCardViewModel.
 */
public abstract class LayoutActionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionRightChevron;

  @NonNull
  public final ImageView alphaImageView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView cardBigIcon;

  @NonNull
  public final FrameLayout cardFrameLayout;

  @NonNull
  public final RelativeLayout cardWrapperLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final LinearLayout textWrapperLayout;

  @Bindable
  protected CardStyleViewModel mCardStyleViewModel;

  @Bindable
  protected ActionCardViewModel mActionCardViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already resolved, so each
   * field is final and is set once here.
   */
  protected LayoutActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionRightChevron, ImageView alphaImageView, View bottomDivider, ImageView cardBigIcon, FrameLayout cardFrameLayout, RelativeLayout cardWrapperLayout, TextView detailsText, View dividerLine2, TextView mainText, LinearLayout textWrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRightChevron = actionRightChevron;
    this.alphaImageView = alphaImageView;
    this.bottomDivider = bottomDivider;
    this.cardBigIcon = cardBigIcon;
    this.cardFrameLayout = cardFrameLayout;
    this.cardWrapperLayout = cardWrapperLayout;
    this.detailsText = detailsText;
    this.dividerLine2 = dividerLine2;
    this.mainText = mainText;
    this.textWrapperLayout = textWrapperLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new style model reaches the views.
   */
  public abstract void setCardStyleViewModel(@Nullable CardStyleViewModel cardStyleViewModel);

  @Nullable
  public CardStyleViewModel getCardStyleViewModel() {
    return mCardStyleViewModel;
  }

  public abstract void setActionCardViewModel(@Nullable ActionCardViewModel actionCardViewModel);

  @Nullable
  public ActionCardViewModel getActionCardViewModel() {
    return mActionCardViewModel;
  }

  @NonNull
  public static LayoutActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload does the same work as the
    // deprecated one it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_action_card under root, attaches it only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutActionCardBinding>inflateInternal(inflater, R.layout.layout_action_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, and it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutActionCardBinding>inflateInternal(inflater, R.layout.layout_action_card, null, false, component);
  }

  public static LayoutActionCardBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from layout_action_card, or the cast in the
    // other overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutActionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_action_card and casts the result to this type.
    return (LayoutActionCardBinding)bind(component, view, R.layout.layout_action_card);
  }
}
