/*
 * Drives the progress layout from two inputs. The container is shown or gone with the model's
 * enabled state, the text shows the model's message resource or a blank string, and the bar is
 * centred in its parent unless alignTop is true. Setters and observed model property changes set
 * dirty bits (0x1 model, 0x2 alignTop, 0x4 enabled, 0x8 message, 0x10 full refresh) and request a
 * rebind. executeBindings takes and clears those bits under the lock and recomputes only the
 * values whose masks they hit. The font is applied only on a full refresh.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's three views; the container at index 0 is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, for the progress model. alignTop is a plain Boolean and gets no observer.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.progressContainer.setTag(null);
    this.progressbar.setTag(null);
    this.textProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so the next pass refreshes visibility,
        // centring, text and font.
        mDirtyFlags = 0x10L;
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
        // 9: alignTop
        if (9 == variableId) {
            // Passing a non-Boolean for this id throws ClassCastException at the cast.
            setAlignTop((java.lang.Boolean) variable);
        }
        // 151: progressModel
        else if (151 == variableId) {
            setProgressModel((com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setAlignTop(@Nullable java.lang.Boolean AlignTop) {
    // alignTop is not observed, so its changes reach the views only through this setter.
    this.mAlignTop = AlignTop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setProgressModel(@Nullable com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel ProgressModel) {
    // Moves observation in slot 0 to the new model before storing it; null only drops the old
    // listener.
    updateRegistration(0, ProgressModel);
    this.mProgressModel = ProgressModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressModel((com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressModel(com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel ProgressModel, int fieldId) {
    // 0: whole model changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 73: enabled
    else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 115: message
    else if (fieldId == 115) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits set by callbacks during this pass for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean alignTop = mAlignTop;
    boolean androidxDatabindingViewDataBindingSafeUnboxAlignTop = false;
    int progressModelEnabledViewVISIBLEViewGONE = 0;
    int progressModelMessage = 0;
    com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel progressModel = mProgressModel;
    int progressModelMessageEmptyTextProgressAndroidStringBlankTextProgressTextId = 0;
    boolean progressModelEnabled = false;
    boolean progressModelMessageEmpty = false;
    boolean progressModelIsEnabledAndroidxDatabindingViewDataBindingSafeUnboxAlignTopProgressbarAndroidCenterInParentAndroidxDatabindingViewDataBindingSafeUnboxAlignTop = false;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x12 means alignTop changed or a full refresh is pending.
        if (((dirtyFlags & 0x12L) != 0)) {
            // read ViewDataBinding.safeUnbox(alignTop)
            androidxDatabindingViewDataBindingSafeUnboxAlignTop = androidx.databinding.ViewDataBinding.safeUnbox(alignTop);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAlignTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !ViewDataBinding.safeUnbox(alignTop)
            progressModelIsEnabledAndroidxDatabindingViewDataBindingSafeUnboxAlignTopProgressbarAndroidCenterInParentAndroidxDatabindingViewDataBindingSafeUnboxAlignTop = !androidxDatabindingViewDataBindingSafeUnboxAlignTop;
        }
        // 0x15 is model, enabled or full refresh. With a null model, enabled stays false and the
        // container becomes GONE.
        if (((dirtyFlags & 0x15L) != 0)) {
                if (progressModel != null) {
                    // read progressModel.enabled
                    progressModelEnabled = progressModel.isEnabled();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(progressModelEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read progressModel.enabled ? View.VISIBLE : View.GONE
                progressModelEnabledViewVISIBLEViewGONE = ((progressModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x19L) != 0)) {
                if (progressModel != null) {
                    // read progressModel.message
                    progressModelMessage = progressModel.getMessage();
                }


                // read progressModel.message == 0
                progressModelMessageEmpty = progressModelMessage == 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(progressModelMessageEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                // read progressModel.message == 0 ? @string/blank : progressModel.message
                progressModelMessageEmptyTextProgressAndroidStringBlankTextProgressTextId = ((progressModelMessageEmpty) ? (R.string.blank) : (progressModelMessage));
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.progressContainer.setVisibility(progressModelEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setCenterInParent(this.progressbar, progressModelIsEnabledAndroidxDatabindingViewDataBindingSafeUnboxAlignTopProgressbarAndroidCenterInParentAndroidxDatabindingViewDataBindingSafeUnboxAlignTop);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The int overload of setText looks the id up as a string resource, so a non-zero message
        // must name an existing one or the lookup throws.
        this.textProgress.setText(progressModelMessageEmptyTextProgressAndroidStringBlankTextProgressTextId);
    }
    // Runs only when 0x10 is set, that is on the first pass and after invalidateAll; the font
    // never follows the model.
    if ((dirtyFlags & 0x10L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.textProgress, textProgress.getResources().getString(R.string.opensans_regular));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressModel
      flag 1 (0x2L): alignTop
      flag 2 (0x4L): progressModel.enabled
      flag 3 (0x8L): progressModel.message
      flag 4 (0x10L): null
      flag 5 (0x20L): ViewDataBinding.safeUnbox(alignTop) is false
      flag 6 (0x40L): ViewDataBinding.safeUnbox(alignTop) is true
      flag 7 (0x80L): progressModel.enabled is false
      flag 8 (0x100L): progressModel.enabled is true
      flag 9 (0x200L): progressModel.message != 0
      flag 10 (0x400L): progressModel.message == 0
    flag mapping end*/
}
