/*
 * Keeps the email field in step with an EmailViewModel using dirty bits: 0x1 is the model, 0x2 its
 * click listener, 0x4 its email text and 0x8 a full refresh. setViewModel and property callbacks
 * from the observed model set bits and request a rebind. executeBindings takes and clears the
 * bits, then re-applies only the bindings they cover. Every read and write of the bits happens
 * under the instance lock.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPersonalProfileEmailBindingImpl extends LayoutPersonalProfileEmailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPersonalProfileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates the layout's two tagged views, the root LinearLayout and the email field, into an
    // array. The layout has no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPersonalProfileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed slots; only the view model, in slot 0, is watched.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.email.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first pass writes both the text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 lies in both masks 0xb and 0xd, so the next pass refreshes
        // every binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel ViewModel) {
    // Moves observation to the new model before it is stored, so a replaced model's property
    // changes no longer mark bits. A null model just drops the old listener.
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
        return onChangeViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel ViewModel, int fieldId) {
    // 0: whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 67: editClickListener
    else if (fieldId == 67) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 68: email
    else if (fieldId == 68) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids do not affect this layout, so they return false and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change that arrives during the pass sets fresh bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel viewModel = mViewModel;
    java.lang.String viewModelEmail = null;
    android.view.View.OnClickListener viewModelEditClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers model, email or full refresh. For example, a change to email alone sets 0x4,
        // which passes 0xd but not 0xb, so only the text is rewritten.
        if (((dirtyFlags & 0xdL) != 0)) {
                // With a null model, both the text and the listener are written as null.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.editClickListener
                    viewModelEditClickListener = viewModel.getEditClickListener();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.email.setOnClickListener(viewModelEditClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.email, viewModelEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.editClickListener
      flag 2 (0x4L): viewModel.email
      flag 3 (0x8L): null
    flag mapping end*/
}
