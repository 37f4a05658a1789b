/*
 * Declares the typed binding for the MFA login layout: public final references to its image, text,
 * button, Lottie animation and container views, plus one view model variable. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the fragment_mfa_login
 * layout. The non-deprecated overloads pass in DataBindingUtil's default component. setViewModel
 * is abstract, so the work of refreshing views on a change is left to a subclass such as
 * FragmentMfaLoginBindingImpl.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.presentation.common.ui.lottie.CaliberBackgroundLottieAnimationView;
import com.evmelor.main.presentation.common.ui.lottie.CaliberLottieAnimationView;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUseDisclaimerView;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.unauth.login.MFALoginViewModel;

public abstract class FragmentMfaLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometricLoginButton;

  @NonNull
  public final TextView biometricLoginMessage;

  @NonNull
  public final TermsOfUseDisclaimerView disclaimer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CaliberBackgroundLottieAnimationView lottieBackground;

  @NonNull
  public final CaliberLottieAnimationView lottieHouse;

  @NonNull
  public final RelativeLayout mfaLoginContent;

  @NonNull
  public final LinearLayout mfaSigninContainer;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView versionNumber;

  @Bindable
  protected MFALoginViewModel mViewModel;

  protected FragmentMfaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biometricLoginButton, TextView biometricLoginMessage,
      TermsOfUseDisclaimerView disclaimer, ImageView logo,
      CaliberBackgroundLottieAnimationView lottieBackground,
      CaliberLottieAnimationView lottieHouse, RelativeLayout mfaLoginContent,
      LinearLayout mfaSigninContainer, Button signInButton, TextView signUpButton,
      TextView versionNumber) {
    // The subclass passes in views it has already looked up; _localFieldCount sets how many
    // observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLoginButton = biometricLoginButton;
    this.biometricLoginMessage = biometricLoginMessage;
    this.disclaimer = disclaimer;
    this.logo = logo;
    this.lottieBackground = lottieBackground;
    this.lottieHouse = lottieHouse;
    this.mfaLoginContent = mfaLoginContent;
    this.mfaSigninContainer = mfaSigninContainer;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.versionNumber = versionNumber;
  }

  public abstract void setViewModel(@Nullable MFALoginViewModel viewModel);

  @Nullable
  public MFALoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMfaLoginBinding>inflateInternal(inflater, R.layout.fragment_mfa_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMfaLoginBinding>inflateInternal(inflater, R.layout.fragment_mfa_login, null, false, component);
  }

  @NonNull
  public static FragmentMfaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // fragment_mfa_login layout, or the cast fails.
    return (FragmentMfaLoginBinding)bind(component, view, R.layout.fragment_mfa_login);
  }
}
