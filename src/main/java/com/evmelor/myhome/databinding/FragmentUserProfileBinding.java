package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evmelor.myhome.R;

/**
 * Binding for fragment_user_profile: the user's name, the log-out link and the profile
 * pager under the progress and error includes. alignProgressTop moves the progress bar up.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final ViewPager viewPagerProfile;

  @Bindable
  protected Boolean mAlignProgressTop;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutErrorMessageBinding errorMessageLayout, LayoutProgressBinding progressLayout, TextView tvLogOut, TextView tvUserFullName, ViewPager viewPagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageLayout = errorMessageLayout;
    this.progressLayout = progressLayout;
    this.tvLogOut = tvLogOut;
    this.tvUserFullName = tvUserFullName;
    this.viewPagerProfile = viewPagerProfile;
  }

  public abstract void setAlignProgressTop(@Nullable Boolean alignProgressTop);

  @Nullable
  public Boolean getAlignProgressTop() {
    return mAlignProgressTop;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_user_profile and casts the result to this type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
