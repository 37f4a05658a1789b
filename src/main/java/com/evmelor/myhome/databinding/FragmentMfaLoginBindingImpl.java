/*
 * Concrete binding for the MFA login layout. It keeps four view model readings in sync: the
 * visibility of the biometric button and message, the visibility of the main content, and the app
 * version text together with its visibility. It also sets fixed fonts on three text views. Each
 * property change from the view model sets its own dirty bit, and executeBindings calls only the
 * getters whose mask covers that bit, then applies the results to the affected views. A full
 * invalidation sets a bit found in every mask, so everything is recomputed, fonts included.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.main.presentation.common.ui.lottie.CaliberBackgroundLottieAnimationView;
import com.evmelor.main.presentation.common.ui.lottie.CaliberLottieAnimationView;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUseDisclaimerView;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.unauth.login.MFALoginViewModel;

public class FragmentMfaLoginBindingImpl extends FragmentMfaLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings gets no include table.
    sIncludes = null;
    // Views 6 to 11 have ids but no binding expressions; slots 0 to 5 are the tagged views that
    // executeBindings or the constructor touches.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_background, 6);
    sViewsWithIds.put(R.id.lottie_house, 7);
    sViewsWithIds.put(R.id.mfa_signin_container, 8);
    sViewsWithIds.put(R.id.disclaimer, 9);
    sViewsWithIds.put(R.id.sign_in_button, 10);
    sViewsWithIds.put(R.id.logo, 11);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Replaced by the full-rebind bit when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentMfaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMfaLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, which setViewModel registers the view model under.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TermsOfUseDisclaimerView) bindings[9]
        , (ImageView) bindings[11]
        , (CaliberBackgroundLottieAnimationView) bindings[6]
        , (CaliberLottieAnimationView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (Button) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.biometricLoginButton.setTag(null);
    this.biometricLoginMessage.setTag(null);
    // The root is kept privately because the base class declares no field for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mfaLoginContent.setTag(null);
    this.signUpButton.setTag(null);
    this.versionNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 alone applies the fonts, and it lies in every mask that executeBindings tests.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 199 routes to setViewModel, as it does in the loan conditions binding; any other id
    // reports false.
    if (199 == variableId) {
      setViewModel((MFALoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MFALoginViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MFALoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MFALoginViewModel ViewModel, int fieldId) {
    // Bit map read by executeBindings: 0x1 the whole view model, 0x2 property id 54, 0x4 id 21,
    // 0x8 id 12, 0x10 id 13; 0x20 is full rebind, and any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock, so a change during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAppVersion = null;
    boolean viewModelIsAppVersionVisible = false;
    int viewModelIsAppVersionVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsBiometricsVisible = false;
    int viewModelIsBiometricsVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsContentVisible = false;
    int viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = 0;
    MFALoginViewModel viewModel = mViewModel;

    // 0x3f is the union of all six input bits, so the view model getters are called only when
    // something is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is the view model, id 13 and full rebind; for example, a notification with id 13 sets
      // 0x10, which matches only this mask, so only the version number's visibility changes.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.isAppVersionVisible
          viewModelIsAppVersionVisible = viewModel.isAppVersionVisible();
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if(viewModelIsAppVersionVisible) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }


        // read viewModel.isAppVersionVisible ? View.VISIBLE : View.GONE
        viewModelIsAppVersionVisibleViewVISIBLEViewGONE = ((viewModelIsAppVersionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x25 joins bit 0x4 (id 21) with the view model and full-rebind bits; the biometric button
      // and message share the result.
      if ((dirtyFlags & 0x25L) != 0) {

        if (viewModel != null) {
          // read viewModel.isBiometricsVisible
          viewModelIsBiometricsVisible = viewModel.isBiometricsVisible();
        }
        if ((dirtyFlags & 0x25L) != 0) {
          if(viewModelIsBiometricsVisible) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.isBiometricsVisible ? View.VISIBLE : View.GONE
        viewModelIsBiometricsVisibleViewVISIBLEViewGONE = ((viewModelIsBiometricsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x23 joins bit 0x2 (id 54); INVISIBLE instead of GONE keeps the content's space in the
      // layout while it is hidden.
      if ((dirtyFlags & 0x23L) != 0) {

        if (viewModel != null) {
          // read viewModel.isContentVisible
          viewModelIsContentVisible = viewModel.isContentVisible();
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if(viewModelIsContentVisible) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.isContentVisible ? View.VISIBLE : View.INVISIBLE
        viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // 0x29 joins bit 0x8 (id 12); with a null view model the version text is set to null.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.appVersion
          viewModelAppVersion = viewModel.getAppVersion();
        }
      }
    }
    // A null view model leaves every boolean false, so the biometric views, the version number and
    // the content all end up hidden.
    if ((dirtyFlags & 0x25L) != 0) {

      this.biometricLoginButton.setVisibility(viewModelIsBiometricsVisibleViewVISIBLEViewGONE);
      this.biometricLoginMessage.setVisibility(viewModelIsBiometricsVisibleViewVISIBLEViewGONE);
    }
    // The font names come from string resources and are applied only on a full rebind, since they
    // never depend on the view model.
    if ((dirtyFlags & 0x20L) != 0) {

      CustomBindingAdapter.setFont(this.biometricLoginMessage, this.biometricLoginMessage.getResources().getString(R.string.opensans_semibold));
      CustomBindingAdapter.setFont(this.signUpButton, this.signUpButton.getResources().getString(R.string.opensans_regular));
      CustomBindingAdapter.setFont(this.versionNumber, this.versionNumber.getResources().getString(R.string.opensans_regular));
    }
    if ((dirtyFlags & 0x23L) != 0) {

      this.mfaLoginContent.setVisibility(viewModelIsContentVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.versionNumber, viewModelAppVersion);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.versionNumber.setVisibility(viewModelIsAppVersionVisibleViewVISIBLEViewGONE);
    }
  }
}
