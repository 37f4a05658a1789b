/*
 * Holds typed references to the views of the fingerprint-scanner MFA login layout and offers
 * static factories that either inflate that layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or to the base
 * bind. A subclass fills the final view fields through the protected constructor.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;

public abstract class FragmentLoginFingerprintScannerMfaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mfaScannerContainer;

  @NonNull
  public final TextView mfaScannerMessage;

  @NonNull
  public final ImageView mfaScannerThumbprintIcon;

  @NonNull
  public final TextView mfaScannerTitle;

  @NonNull
  public final TextView mfaScannerTouchSensor;

  /**
   * Subclasses pass in views they have already looked up. _localFieldCount tells the base class
   * how many observable local fields it tracks.
   */
  protected FragmentLoginFingerprintScannerMfaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mfaScannerContainer, TextView mfaScannerMessage,
      ImageView mfaScannerThumbprintIcon, TextView mfaScannerTitle,
      TextView mfaScannerTouchSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfaScannerContainer = mfaScannerContainer;
    this.mfaScannerMessage = mfaScannerMessage;
    this.mfaScannerThumbprintIcon = mfaScannerThumbprintIcon;
    this.mfaScannerTitle = mfaScannerTitle;
    this.mfaScannerTouchSensor = mfaScannerTouchSensor;
  }

  @NonNull
  public static FragmentLoginFingerprintScannerMfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means this overload behaves exactly like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFingerprintScannerMfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentLoginFingerprintScannerMfaBinding>inflateInternal(inflater, R.layout.fragment_login_fingerprint_scanner_mfa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFingerprintScannerMfaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFingerprintScannerMfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated views detached and without parent layout
    // parameters until the caller adds them somewhere.
    return ViewDataBinding.<FragmentLoginFingerprintScannerMfaBinding>inflateInternal(inflater, R.layout.fragment_login_fingerprint_scanner_mfa, null, false, component);
  }

  public static FragmentLoginFingerprintScannerMfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFingerprintScannerMfaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast assumes
    // view is the root of this layout.
    return (FragmentLoginFingerprintScannerMfaBinding)bind(component, view, R.layout.fragment_login_fingerprint_scanner_mfa);
  }
}
