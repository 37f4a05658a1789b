/*
 * Binds fragment_cola. The constructor maps the root LinearLayout, the included toolbar and the
 * web view into a three-slot array, links the toolbar as a contained binding and marks a full
 * rebind. No view here takes its values from the view model. executeBindings only clears
 * mDirtyFlags and runs the toolbar's binding, and setViewModel only stores the reference without
 * observing it or asking for a rebind.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.R;

public class FragmentColaBindingImpl extends FragmentColaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included toolbar binding and slot 2 is the web view,
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_library_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_library_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentColaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentColaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the toolbar and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evmelor.main.databinding.LayoutLibraryToolbarBinding) bindings[1]
            , (com.evmelor.myhome.presentation.common.ui.CaliberWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full-rebind bit 0x4 rather than ORing into them, and
                // invalidates the toolbar too, since it holds its own flags.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted; any other id returns false.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.cola.ColaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.cola.ColaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings observe with the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evmelor.main.databinding.LayoutLibraryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evmelor.myhome.presentation.cola.ColaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evmelor.main.databinding.LayoutLibraryToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for
        // single properties return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.cola.ColaViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, and the toolbar binding runs on every
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag: 0x1 toolbarLayout, 0x2 ViewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
