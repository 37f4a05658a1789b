/*
 * Declares the typed binding for the personal profile layout: a delete-account text view, a
 * fingerprint login switch, and two included layouts exposed as their own binding types for the
 * email input and password sections. It holds two bindable variables, a personal profile view
 * model and a fingerprint view model. Each has a getter here and an abstract setter that a
 * subclass must provide. The static inflate and bind methods resolve the fragment_personal_profile
 * layout through ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default
 * component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel;
import com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel;

public abstract class FragmentPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteOnlineAccount;

  /**
   * An included layout is exposed as a binding object instead of a view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutPersonalProfileEmailBinding emailInputLayout;

  @NonNull
  public final LayoutPersonalProfilePasswordBinding passwordLayout;

  @NonNull
  public final SwitchCompat switchFingerPrintLogin;

  /**
   * Both variables stay null until their setters run, and the getters return the fields unchecked.
   */
  @Bindable
  protected FingerPrintViewModel mFingerPrintViewModel;

  @Bindable
  protected PersonalProfileViewModel mViewModel;

  protected FragmentPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteOnlineAccount,
      LayoutPersonalProfileEmailBinding emailInputLayout,
      LayoutPersonalProfilePasswordBinding passwordLayout, SwitchCompat switchFingerPrintLogin) {
    // Only the views and included bindings are stored here; the two variables are filled later
    // through the abstract setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOnlineAccount = deleteOnlineAccount;
    this.emailInputLayout = emailInputLayout;
    this.passwordLayout = passwordLayout;
    this.switchFingerPrintLogin = switchFingerPrintLogin;
  }

  public abstract void setFingerPrintViewModel(@Nullable FingerPrintViewModel fingerPrintViewModel);

  @Nullable
  public FingerPrintViewModel getFingerPrintViewModel() {
    return mFingerPrintViewModel;
  }

  public abstract void setViewModel(@Nullable PersonalProfileViewModel viewModel);

  @Nullable
  public PersonalProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_personal_profile, null, false, component);
  }

  @NonNull
  public static FragmentPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // fragment_personal_profile layout, or the cast fails.
    return (FragmentPersonalProfileBinding)bind(component, view, R.layout.fragment_personal_profile);
  }
}
