/*
 * Concrete binding for one validation message, whose root TextView shows the model's message
 * string resource. When the model is valid it uses the ic_checkmark_valid icon and the
 * bright_olive color; otherwise it uses ic_cross_invalid and tomato_red. The model is observed in
 * slot 0: assigning it or receiving a change notification sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the values those bits need and writes the text, or the
 * icon and color, under separate masks.
 */
package com.evmelor.myhome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

public class ViewValidationMessageBindingImpl extends ViewValidationMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ViewValidationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root TextView at index 0, which is the view being bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewValidationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask (0xf, 0xb, 0xd), so a full rebind sets the message,
                // the icons and the color.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only id 199 belongs to this layout; any other id returns false.
        if (199 == variableId) {
            setViewModel((ValidationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ValidationMessageViewModel ViewModel) {
        // Moves the change listener in slot 0 from any previous model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 belongs to both 0xb and 0xd, so a new model refreshes the message as well as the
            // validity styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ValidationMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ValidationMessageViewModel ViewModel, int fieldId) {
        // Field id 0 signals a whole-object change and gives the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model valid stays false, so the invalid icon and color are applied.
        boolean ViewModelValid1 = false;
        // Holds a string resource id, which is passed to TextView.setText(int) rather than used as
        // text.
        int ViewModelMessage = 0;
        Drawable ViewModelValidMboundView0ContextGetDrawableR_drawable_ic_checkmark_validViewModelValidMboundView0ContextGetDrawableR_drawable_ic_cross_invalid = null;
        ValidationMessageViewModel ViewModel = mViewModel;
        int ViewModelValidMboundView0GetColorFromResourceMboundView0BrightOliveMboundView0GetColorFromResourceMboundView0TomatoRed = 0;

        // 0xf is the union of all model-related bits and the full-rebind bit.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if(ViewModel != null) {
                            // read ViewModel.message
                            ViewModelMessage = ViewModel.getMessage();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if(ViewModel != null) {
                            // read ViewModel.valid
                            ViewModelValid1 = ViewModel.isValid();
                        }
                    // The branch bits 0x10 to 0x80 live only in this local mask and are discarded
                    // with it; the color and drawable are then resolved from the root view's
                    // context.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ViewModelValid1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read ViewModel.valid ? @color/bright_olive : @color/tomato_red
                    ViewModelValidMboundView0GetColorFromResourceMboundView0BrightOliveMboundView0GetColorFromResourceMboundView0TomatoRed = ((ViewModelValid1) ? (getColorFromResource(mboundView0, R.color.bright_olive)) : (getColorFromResource(mboundView0, R.color.tomato_red)));
                    // read ViewModel.valid ? @drawable/ic_checkmark_valid : @drawable/ic_cross_invalid
                    ViewModelValidMboundView0ContextGetDrawableR_drawable_ic_checkmark_validViewModelValidMboundView0ContextGetDrawableR_drawable_ic_cross_invalid = ((ViewModelValid1) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_checkmark_valid)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_cross_invalid)));
                }
        }
        // Example: after only field 115 fires the mask is 0x2; 0x2 & 0xb is nonzero, so setText
        // runs, and 0x2 & 0xd is zero, so the icon and color are kept.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setText(ViewModelMessage);
        }
        // The icon and the color share mask 0xd, so they always change together and reflect the
        // same valid value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView0, ViewModelValidMboundView0ContextGetDrawableR_drawable_ic_checkmark_validViewModelValidMboundView0ContextGetDrawableR_drawable_ic_cross_invalid);
            TextViewBindingAdapter.setDrawableStart(this.mboundView0, ViewModelValidMboundView0ContextGetDrawableR_drawable_ic_checkmark_validViewModelValidMboundView0ContextGetDrawableR_drawable_ic_cross_invalid);
            this.mboundView0.setTextColor(ViewModelValidMboundView0GetColorFromResourceMboundView0BrightOliveMboundView0GetColorFromResourceMboundView0TomatoRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.message
        0x4L: viewModel.valid
        0x8L: full rebind
        0x10L, 0x40L: viewModel.valid is false
        0x20L, 0x80L: viewModel.valid is true
    flag mapping end*/
}
