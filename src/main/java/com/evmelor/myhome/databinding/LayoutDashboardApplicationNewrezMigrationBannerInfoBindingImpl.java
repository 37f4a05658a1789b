/*
 * Maps the banner's views into fields without binding any data to them. The id table places the
 * message container, title, details and info icon in slots 1 to 4 of a five-slot array, with the
 * card root in slot 0. The usual dirty-flag cycle is kept, but executeBindings only clears the
 * flags, so the views keep what the layout defines.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class LayoutDashboardApplicationNewrezMigrationBannerInfoBindingImpl extends LayoutDashboardApplicationNewrezMigrationBannerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids are needed only to find these views, and the slot numbers must match the casts in
    // the private constructor.
    sViewsWithIds.put(R.id.message_layout, 1);
    sViewsWithIds.put(R.id.messageTitle, 2);
    sViewsWithIds.put(R.id.messageDetails, 3);
    sViewsWithIds.put(R.id.info_icon, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public LayoutDashboardApplicationNewrezMigrationBannerInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDashboardApplicationNewrezMigrationBannerInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed fields. The casts read slots 4, 3, 1 and 2 in the parent's parameter
    // order: icon, details, layout, title.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single first-bind bit; no view depends on it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole bind, and it makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
