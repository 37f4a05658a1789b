/*
 * Declares the binding type for layout_login_footer, which exposes four stage icons and four stage
 * titles (application, processing, underwriting, closing) as final view fields. Its static inflate
 * and bind methods hand off to ViewDataBinding, which builds the concrete binding for this layout
 * id.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLoginFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView closingTitle;

  @NonNull
  public final ImageView imageApplication;

  @NonNull
  public final ImageView imageClosing;

  @NonNull
  public final ImageView imageProcessing;

  @NonNull
  public final ImageView imageUnderwriting;

  @NonNull
  public final TextView processingTitle;

  @NonNull
  public final TextView titleApplication;

  @NonNull
  public final TextView underwritingTitle;

  /**
   * Views are assigned once here from the mapped layout and cannot be replaced afterwards.
   */
  protected LayoutLoginFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closingTitle, ImageView imageApplication, ImageView imageClosing,
      ImageView imageProcessing, ImageView imageUnderwriting, TextView processingTitle,
      TextView titleApplication, TextView underwritingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closingTitle = closingTitle;
    this.imageApplication = imageApplication;
    this.imageClosing = imageClosing;
    this.imageProcessing = imageProcessing;
    this.imageUnderwriting = imageUnderwriting;
    this.processingTitle = processingTitle;
    this.titleApplication = titleApplication;
    this.underwritingTitle = underwritingTitle;
  }

  /**
   * Uses the default binding component, so no custom adapter component is involved.
   */
  @NonNull
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLoginFooterBinding>inflateInternal(inflater, R.layout.layout_login_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutLoginFooterBinding>inflateInternal(inflater, R.layout.layout_login_footer, null, false, component);
  }

  /**
   * The view must have been inflated from layout_login_footer, because binding checks that layout
   * id.
   */
  public static LayoutLoginFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginFooterBinding)bind(component, view, R.layout.layout_login_footer);
  }
}
