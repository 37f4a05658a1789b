/*
 * Binds a list screen layout to a BasicListViewModel. The constructor maps the inflated views and
 * two included child bindings into fixed slots, then marks a full rebind. Setters and observer
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, copies the model's styling into the background, wrapper and header views, and then
 * runs the included error and progress bindings. Every read and write of mDirtyFlags happens under
 * the same lock, so bits raised while a pass runs are kept for the next pass.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.R;

public class FragmentBasicListBindingImpl extends FragmentBasicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots: slot 0 is the root RelativeLayout, slots 1 to 5 hold the tagged
        // layouts and texts, slots 6 and 7 hold the two included bindings, and slot 8 holds the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes are declared on slot 0, so both child layouts sit inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_message", "layout_progress"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error_message,
                R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a tag, and executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.content_recycler_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBasicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is the error layout, 1 is the view model and 2 is
        // the progress layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[7]
            );
        this.basicListBackgroundLayout.setTag(null);
        this.basicListWrapperLayout.setTag(null);
        this.cancelTextButton.setTag(null);
        // Makes this binding the container of the included error binding, so rebind requests from
        // the child go through this binding.
        setContainedBinding(this.errorMessageLayout);
        this.headerText.setTag(null);
        this.localStyleHeaderText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending partial bits are replaced by 0x8.
                // executeBindings treats 0x8 like a view-model change, because its mask 0xa covers
                // both.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated here as well
        // and are run again at the end of executeBindings.
        errorMessageLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work; the children are
        // checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id changes nothing and returns false.
        if (20 == variableId) {
            setBasicListViewModel((com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicListViewModel(@Nullable com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel BasicListViewModel) {
        // Observes the new model as local field 1 so its notifications reach
        // onChangeBasicListViewModel; passing null drops the earlier registration.
        updateRegistration(1, BasicListViewModel);
        this.mBasicListViewModel = BasicListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorMessageLayout.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeBasicListViewModel((com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel) object, fieldId);
            case 2 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicListViewModel(com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel BasicListViewModel, int fieldId) {
        // As in the other handlers, a notification that names one single property of the model
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: zero resource ids,
        // null text and typeface, and both flags false.
        int textSizeResourceId = 0;
        int listBackgroundDrawableResourceId = 0;
        android.graphics.Typeface headerTextTypeface = null;
        java.lang.String headerTextString = null;
        int wrapperLayoutPaddingResourceId = 0;
        int headerTextPaddingResourceId = 0;
        int listBackroundColorResourceId = 0;
        boolean localStyleHeader = false;
        int headerTextVisibility = 0;
        int headerTextVisibility1 = 0;
        int headerGravity = 0;
        boolean cancelVisible = false;
        // The model is read once into a local, so a setter call during the pass cannot mix two
        // models.
        com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel basicListViewModel = mBasicListViewModel;
        int cancelTextButtonVisibility = 0;
        int headerTextTextColor = 0;

        // 0xa is 0x2 (view model) OR 0x8 (full rebind). A change only in an included layout (0x1
        // or 0x4) skips every read and view update here and only runs the child bindings at the
        // end.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (basicListViewModel != null) {
                        // read BasicListViewModel.textSizeResourceId
                        textSizeResourceId = basicListViewModel.getTextSizeResourceId();
                        // read BasicListViewModel.listBackroundDrawableResourceId
                        listBackgroundDrawableResourceId = basicListViewModel.getListBackroundDrawableResourceId();
                        // read BasicListViewModel.headerTextTypeface
                        headerTextTypeface = basicListViewModel.getHeaderTextTypeface();
                        // read BasicListViewModel.wrapperLayoutPaddingResourceId
                        wrapperLayoutPaddingResourceId = basicListViewModel.getWrapperLayoutPaddingResourceId();
                        // read BasicListViewModel.headerGravity
                        headerGravity = basicListViewModel.getHeaderGravity();
                        // read BasicListViewModel.headerTextPaddingResourceId
                        headerTextPaddingResourceId = basicListViewModel.getHeaderTextPaddingResourceId();
                        // read BasicListViewModel.cancelVisible
                        cancelVisible = basicListViewModel.isCancelVisible();
                        // read BasicListViewModel.listBackroundColorResourceId
                        listBackroundColorResourceId = basicListViewModel.getListBackroundColorResourceId();
                        // read BasicListViewModel.localStyleHeader
                        localStyleHeader = basicListViewModel.isLocalStyleHeader();
                        // read BasicListViewModel.headerText
                        headerTextString = basicListViewModel.getHeaderText();
                        // read BasicListViewModel.textColorResourceId
                        headerTextTextColor = basicListViewModel.getTextColorResourceId();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(cancelVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(localStyleHeader) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read cancelVisible ? View.VISIBLE : View.GONE
                    cancelTextButtonVisibility = ((cancelVisible) ? (View.VISIBLE) : (View.GONE));
                    // read localStyleHeader ? View.GONE : View.VISIBLE
                    headerTextVisibility = ((localStyleHeader) ? (View.GONE) : (View.VISIBLE));
                    // read localStyleHeader ? View.VISIBLE : View.GONE
                    headerTextVisibility1 = ((localStyleHeader) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with localStyleHeader true and cancelVisible false, headerText gets GONE,
        // localStyleHeaderText gets VISIBLE and the cancel button gets GONE. With a null model
        // both flags are false, so headerText shows and the other two are hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setDrawable(this.basicListBackgroundLayout, listBackgroundDrawableResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setPadding(this.basicListBackgroundLayout, wrapperLayoutPaddingResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setBackgroundColor(this.basicListWrapperLayout, listBackroundColorResourceId);
            this.cancelTextButton.setVisibility(cancelTextButtonVisibility);
            // Both header texts get the same text, gravity, padding, colour, size and typeface;
            // only their visibility differs, so exactly one of them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextString);
            this.headerText.setVisibility(headerTextVisibility);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setGravity(this.headerText, headerGravity);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setPadding(this.headerText, headerTextPaddingResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTextColor(this.headerText, headerTextTextColor);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTextSize(this.headerText, textSizeResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTypeface(this.headerText, headerTextTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localStyleHeaderText, headerTextString);
            this.localStyleHeaderText.setVisibility(headerTextVisibility1);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setGravity(this.localStyleHeaderText, headerGravity);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setPadding(this.localStyleHeaderText, headerTextPaddingResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTextColor(this.localStyleHeaderText, headerTextTextColor);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTextSize(this.localStyleHeaderText, textSizeResourceId);
            com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter.setTypeface(this.localStyleHeaderText, headerTextTypeface);
        }
        // The included bindings run on every pass, even when the check above skipped this
        // binding's own views.
        executeBindingsOn(errorMessageLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag: 0x1 errorMessageLayout, 0x2 BasicListViewModel, 0x4 progressLayout, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
