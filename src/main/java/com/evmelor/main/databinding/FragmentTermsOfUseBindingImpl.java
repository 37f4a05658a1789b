/*
 * A concrete binding for the terms layout, which declares no variables of its own. It maps three
 * view slots, observes only its toolbar include, and on each pass clears its own flags and then
 * runs the toolbar's pending bindings. The WebView is exposed but never written to here, so
 * loading the terms into it is up to whoever holds the binding. The dirty flags are read and
 * written only under the instance lock.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.main.BR;
import com.evmelor.main.R;

/**
 * Flag bits: 0x1 toolbar include, 0x2 full refresh.
 */
public class FragmentTermsOfUseBindingImpl extends FragmentTermsOfUseBinding {

    /**
     * Built once in the static block and reused by every inflation of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits under root 0 and fills slot 1; the WebView is found by its id
        // and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_library_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_library_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until its first pass; the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTermsOfUseBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        // The slot count 3 must equal the highest slot index plus one (0 root, 1 toolbar, 2
        // WebView) and match the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTermsOfUseBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // One observed local field: the toolbar include in slot 0.
        super(bindingComponent, root, 1
                , (LayoutLibraryToolbarBinding) bindings[1]
                , (WebView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the toolbar include is registered as a child binding; the WebView is a plain view
        // with no binding of its own.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards any earlier bits; executeBindings clears the flags without
            // testing any bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the next pass here redo its bindings through
        // executeBindingsOn.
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
        // Pending if this binding is dirty or the toolbar include still has work of its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutLibraryToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(LayoutLibraryToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object notice sets bit 0x1; executeBindings never tests it, so returning
        // true serves to schedule another pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here is bound; only the toolbar include is brought up to date.
        executeBindingsOn(toolbarLayout);
    }
}
