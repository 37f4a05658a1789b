/*
 * Binds a DashboardApplicationViewModel to the card and forwards its address to an included
 * address layout, while a click on the inner layout calls the presenter. Two observation slots are
 * used: slot 1 watches the view model and slot 0 watches its address object. The address
 * registration is refreshed on each bind, so a newly returned address is observed. Dirty bits 0x1
 * (address), 0x2 (view model), 0x4 (presenter) and 0x8 (first bind) gate the work in
 * executeBindings, which ends by running the included binding's pending work. The presenter is
 * bound to no view; it is read when a click arrives.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.myhome.R;
import com.evmelor.myhome.generated.callback.OnClickListener;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;
import com.evmelor.myhome.presentation.dashboard.DashboardApplicationViewModel;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;

public class LayoutDashboardApplicationCardBindingImpl extends LayoutDashboardApplicationCardBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six view slots. The layout_address include sits inside slot 3 (content) and its
    // binding is stored at slot 4; the chevron is at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(3, 
            new String[] {"layout_address"},
            new int[] {4},
            new int[] {R.layout.layout_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chevron, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final LayoutAddressBinding mboundView3;

  // listeners
  private final View.OnClickListener mCallback1;

  public LayoutDashboardApplicationCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDashboardApplicationCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 2 covers the address (slot 0) and the view model (slot 1).
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.content.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LayoutAddressBinding) bindings[4];
    // Makes this binding the parent of the included address binding.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies within the 0xb mask, so the first bind reads the address and title and sets the
        // click listener. The included binding is invalidated as well, since it keeps its own
        // flags.
        mDirtyFlags = 0x8L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also returns true when only the included address binding has pending work.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // presenter
    if (144 == variableId) {
      setPresenter((DashboardPresenter) variable);
    }
    // viewModel
    else if (199 == variableId) {
      setViewModel((DashboardApplicationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DashboardApplicationViewModel ViewModel) {
    // Observes the view model in slot 1. The presenter setter makes no such call, so only
    // replacing the presenter is noticed.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable DashboardPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 appears in no mask of executeBindings, so this rebind updates no view; the click
      // handler reads mPresenter directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding shares it.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddress((AddressViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((DashboardApplicationViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAddress(AddressViewModel ViewModelAddress, int fieldId) {
    // Only a whole-object change of the address (fieldId 0) is handled here.
    switch (fieldId) {
      // whole address view model
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModel(DashboardApplicationViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // whole view model
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // address
      case 5: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;
    java.lang.String title = null;
    com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel viewModelAddress = null;
    com.evmelor.myhome.presentation.dashboard.DashboardApplicationViewModel viewModel = mViewModel;

    // 0xb covers the address, view model and first-bind bits. For example, an address change sets
    // 0x1, which matches 0xb but not 0xa, so the address is fetched and handed on while the title
    // is left alone.
    if ((dirtyFlags & 0xbL) != 0) {

      if (viewModel != null) {
        // read viewModel.address
        viewModelAddress = viewModel.getAddress();
      }
      // A null view model gives a null address, which clears the observation in slot 0.
      updateRegistration(0, viewModelAddress);

      if ((dirtyFlags & 0xaL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          title = viewModel.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.header, title);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on the first bind; the listener stays in place across later rebinds.
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView3.setViewModel(viewModelAddress);
    }
    // Runs the included binding's pending work now, after its view model has been set above.
    executeBindingsOn(mboundView3);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.evmelor.myhome.presentation.dashboard.DashboardPresenter presenter = mPresenter;
    com.evmelor.myhome.presentation.dashboard.DashboardApplicationViewModel viewModel = mViewModel;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // Without a presenter the click is ignored. The view model, possibly null, is passed on as it
    // is.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onViewLoanApplication(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
