/*
 * Connects a message form to a RespondBackViewModel: the message EditText shows the view model's
 * content, and edits are written back through setContent. onFieldChange records changes as bits in
 * mDirtyFlags: 0x4 for a new or wholly changed view model, and 0x8 for content. executeBindings
 * takes a snapshot of those bits, clears them, and re-reads content when any of 0x4, 0x8 or 0x10
 * is set. On a full invalidate (0x10) it also sets fonts on two text views and installs the text
 * watcher. The included progress and error layouts are invalidated, checked and rebound together
 * with this binding.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel;

public class FragmentRespondMessageBindingImpl extends FragmentRespondMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: views with expressions at 0 to 3, the included progress and error
        // layouts at 4 and 5, and id-only views at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {4, 5},
            new int[] {com.evmelor.myhome.R.layout.layout_progress, com.evmelor.myhome.R.layout.layout_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.myhome.R.id.subject_layout, 6);
        sViewsWithIds.put(com.evmelor.myhome.R.id.message_text_layout, 7);
        sViewsWithIds.put(com.evmelor.myhome.R.id.message_character_counter_text, 8);
        sViewsWithIds.put(com.evmelor.myhome.R.id.send_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the message text back to viewModel.content
            String messageText = TextViewBindingAdapter.getTextString(messageEditText);
            // mViewModel is read on each edit, so edits made while no view model is set are not
            // stored.
            RespondBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setContent(messageText);
            }
        }
    };

    public FragmentRespondMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRespondMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the error layout, 1 is the progress layout and 2 is the
        // view model, as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (LayoutErrorMessageBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (LayoutProgressBinding) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        setContainedBinding(this.errorMessageLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageEditText.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Called after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The 0x1c mask includes it, so this one bit both
                // reloads the content and runs the one-time font and watcher setup.
                mDirtyFlags = 0x10L;
        }
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id of the viewModel variable
        if (199 == variableId) {
            setViewModel((RespondBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RespondBackViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0x1c mask, so swapping the view model rewrites the message text. With
            // null, the field receives null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((RespondBackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only a whole-object change (field id 0) of the included layout sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RespondBackViewModel ViewModel, int fieldId) {
        // field ids: 0 = whole object, 53 = content
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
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
        // The bits are copied and cleared under the lock; anything set while bindings run stays in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel viewModel = mViewModel;

        // For example, a content change gives dirtyFlags 0x8. 0x8 & 0x1c is nonzero, so content is
        // read and set, while 0x8 & 0x10 is zero, so the fonts and the watcher are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        // Both text views receive the string value of the opensans_regular resource as their font.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(com.evmelor.myhome.R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(com.evmelor.myhome.R.string.opensans_regular));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so viewModelContent is either the value just
        // fetched or null when no view model is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelContent);
        }
        // The included layouts run their own pending bindings after the message field is updated.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
