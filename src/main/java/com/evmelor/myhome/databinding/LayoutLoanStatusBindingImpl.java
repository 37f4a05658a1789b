/*
 * Binds a LoanStatusViewModel to a five-stage loan progress strip (application, processing,
 * underwriting, closing, closed) inside a horizontal scroll view. Each stage has a status text, a
 * date text and an icon, and every stage except application also has a connector line. Property
 * changes on the view model arrive in onChangeViewModel, which sets one bit per property in
 * mDirtyFlags; executeBindings then reads only the properties whose bits are set and writes them
 * to their views. Bit 0x1 means the whole view model changed, and bit 0x100000, set only by
 * invalidateAll, forces every read plus the one-time font and click-listener setup. A tap on any
 * stage icon goes through _internalCallbackOnClick to the view model's ItemTapListener with a
 * stage id from 1 to 5.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Implements the click Listener interface so each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutLoanStatusBindingImpl extends LayoutLoanStatusBinding implements com.evmelor.myhome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the guideline is put at slot 25
        // of the bindings array so the constructor can still hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 25);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView rootScrollView;
    /**
     * There is one listener per stage icon, and the field suffix does not match the source id:
     * mCallback5 passes 1 (application), mCallback6 passes 2 (processing), mCallback7 passes 3
     * (underwriting), mCallback8 passes 4 (closing) and mCallback9 passes 5 (closed).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array (indices 0 to 25). Slot 0 is the root scroll view and
        // slot 25 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the view model at local
        // field id 0. The casts follow the base constructor's parameter order, not the slot order,
        // so changing the layout means updating both the slot numbers and this order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared after mapBindings has used it to place the view in its slot,
        // so no binding tag is left on the view.
        this.applicationCompleteDate.setTag(null);
        this.applicationStatus.setTag(null);
        this.closedCompleteDate.setTag(null);
        this.closedStatus.setTag(null);
        this.closedTitle.setTag(null);
        this.closingCompleteDate.setTag(null);
        this.closingStatus.setTag(null);
        this.closingTitle.setTag(null);
        this.imageApplication.setTag(null);
        this.imageClosed.setTag(null);
        this.imageClosing.setTag(null);
        this.imageProcessing.setTag(null);
        this.imageUnderwriting.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        // The root sits in slot 0 and has no field in the base class, so it is kept here
        // privately.
        this.rootScrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.processingCompleteDate.setTag(null);
        this.processingStatus.setTag(null);
        this.processingTitle.setTag(null);
        this.titleApplication.setTag(null);
        this.underwritingCompleteDate.setTag(null);
        this.underwritingStatus.setTag(null);
        this.underwritingTitle.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId that comes back in _internalCallbackOnClick when
        // this icon is tapped.
        mCallback9 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.evmelor.myhome.generated.callback.OnClickListener(this, 3);
        // This comes last so the first binding pass, which attaches the listeners above, only runs
        // once every view and listener field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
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
        // viewModel
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel ViewModel) {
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
                return onChangeViewModel((com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: application 0x2 to 0x8, processing 0x10 to 0x80,
     * underwriting 0x100 to 0x800, closing 0x1000 to 0x8000 and closed 0x10000 to 0x80000. Field
     * id 0 (all properties) sets 0x1, which every mask contains. For example, underwritingStatus
     * (189) sets 0x400, so only mask 0x100401 matches and only underwritingStatus is read and set.
     * Unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // applicationIconResId
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // applicationStatus
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // applicationDate
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // processingLineResId
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // processingIconResId
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // processingStatus
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // processingDate
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // underwritingLineResId
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // underwritingIconResId
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // underwritingStatus
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // underwritingDate
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // closingLineResId
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // closingIconResId
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // closingStatus
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // closingDate
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // closedLineResId
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // closedIconResId
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // closedStatus
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // closedDate
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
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
            mDirtyFlags = 0;
        }
        // These defaults (null text, resource id 0) are what the views receive when the view model
        // is null; values that are not dirty are never written, because the setters below use the
        // same masks.
        java.lang.String viewModelClosingDate = null;
        java.lang.String viewModelUnderwritingDate = null;
        int viewModelClosedLineResId = 0;
        java.lang.String viewModelClosingStatus = null;
        java.lang.String viewModelApplicationDate = null;
        java.lang.String viewModelUnderwritingStatus = null;
        int viewModelClosedIconResId = 0;
        int viewModelClosingLineResId = 0;
        java.lang.String viewModelClosedStatus = null;
        int viewModelUnderwritingIconResId = 0;
        java.lang.String viewModelProcessingDate = null;
        java.lang.String viewModelClosedDate = null;
        java.lang.String viewModelApplicationStatus = null;
        int viewModelUnderwritingLineResId = 0;
        int viewModelProcessingLineResId = 0;
        java.lang.String viewModelProcessingStatus = null;
        int viewModelProcessingIconResId = 0;
        int viewModelClosingIconResId = 0;
        int viewModelApplicationIconResId = 0;
        com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel viewModel = mViewModel;

        // 0x1fffff covers all 21 bits in use (0x1 through 0x100000), so the reads are skipped only
        // when nothing at all is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // Each read mask is the property's own bit OR 0x1 OR 0x100000. Here 0x108001 is
                // 0x100000 | 0x8000 (closingDate) | 0x1, so closingDate is read after its own
                // change, a view model swap, or a full invalidation.
                if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closingDate
                        viewModelClosingDate = viewModel.getClosingDate();
                    }
                }
                if ((dirtyFlags & 0x100009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applicationDate
                        viewModelApplicationDate = viewModel.getApplicationDate();
                    }
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.underwritingLineResId
                        viewModelUnderwritingLineResId = viewModel.getUnderwritingLineResId();
                    }
                }
                if ((dirtyFlags & 0x101001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closingLineResId
                        viewModelClosingLineResId = viewModel.getClosingLineResId();
                    }
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.underwritingStatus
                        viewModelUnderwritingStatus = viewModel.getUnderwritingStatus();
                    }
                }
                if ((dirtyFlags & 0x100041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processingStatus
                        viewModelProcessingStatus = viewModel.getProcessingStatus();
                    }
                }
                if ((dirtyFlags & 0x100021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processingIconResId
                        viewModelProcessingIconResId = viewModel.getProcessingIconResId();
                    }
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closedDate
                        viewModelClosedDate = viewModel.getClosedDate();
                    }
                }
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closingIconResId
                        viewModelClosingIconResId = viewModel.getClosingIconResId();
                    }
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closedStatus
                        viewModelClosedStatus = viewModel.getClosedStatus();
                    }
                }
                if ((dirtyFlags & 0x110001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closedLineResId
                        viewModelClosedLineResId = viewModel.getClosedLineResId();
                    }
                }
                if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.underwritingDate
                        viewModelUnderwritingDate = viewModel.getUnderwritingDate();
                    }
                }
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applicationIconResId
                        viewModelApplicationIconResId = viewModel.getApplicationIconResId();
                    }
                }
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closedIconResId
                        viewModelClosedIconResId = viewModel.getClosedIconResId();
                    }
                }
                if ((dirtyFlags & 0x104001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closingStatus
                        viewModelClosingStatus = viewModel.getClosingStatus();
                    }
                }
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processingLineResId
                        viewModelProcessingLineResId = viewModel.getProcessingLineResId();
                    }
                }
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applicationStatus
                        viewModelApplicationStatus = viewModel.getApplicationStatus();
                    }
                }
                if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.underwritingIconResId
                        viewModelUnderwritingIconResId = viewModel.getUnderwritingIconResId();
                    }
                }
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processingDate
                        viewModelProcessingDate = viewModel.getProcessingDate();
                    }
                }
        }

        // Each setter uses exactly the same mask as the matching read, so a view is only written
        // when its value has just been fetched in this pass.
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationCompleteDate, viewModelApplicationDate);
        }
        // Runs only after invalidateAll. Titles get the semibold font and status and date texts
        // get the regular one, and each stage icon gets its click listener. Setting a new view
        // model does not repeat this block.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.applicationCompleteDate, this.applicationCompleteDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.applicationStatus, this.applicationStatus.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closedCompleteDate, this.closedCompleteDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closedStatus, this.closedStatus.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closedTitle, this.closedTitle.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closingCompleteDate, this.closingCompleteDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closingStatus, this.closingStatus.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.closingTitle, this.closingTitle.getResources().getString(R.string.opensans_semibold));
            this.imageApplication.setOnClickListener(mCallback5);
            this.imageClosed.setOnClickListener(mCallback9);
            this.imageClosing.setOnClickListener(mCallback8);
            this.imageProcessing.setOnClickListener(mCallback6);
            this.imageUnderwriting.setOnClickListener(mCallback7);
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.processingCompleteDate, this.processingCompleteDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.processingStatus, this.processingStatus.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.processingTitle, this.processingTitle.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.titleApplication, this.titleApplication.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.underwritingCompleteDate, this.underwritingCompleteDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.underwritingStatus, this.underwritingStatus.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.underwritingTitle, this.underwritingTitle.getResources().getString(R.string.opensans_semibold));
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationStatus, viewModelApplicationStatus);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedCompleteDate, viewModelClosedDate);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedStatus, viewModelClosedStatus);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingCompleteDate, viewModelClosingDate);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingStatus, viewModelClosingStatus);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            // Icons are given as int resource ids from the view model, and they are 0 when no view
            // model is set.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.imageApplication, viewModelApplicationIconResId);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.imageClosed, viewModelClosedIconResId);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.imageClosing, viewModelClosingIconResId);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.imageProcessing, viewModelProcessingIconResId);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.imageUnderwriting, viewModelUnderwritingIconResId);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // The connectors map one-to-one: line1 takes the processing line resource, line2
            // underwriting, line3 closing and line4 closed. The application stage has no
            // connector.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setBackground(this.line1, viewModelProcessingLineResId);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setBackground(this.line2, viewModelUnderwritingLineResId);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setBackground(this.line3, viewModelClosingLineResId);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setBackground(this.line4, viewModelClosedLineResId);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingCompleteDate, viewModelProcessingDate);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingStatus, viewModelProcessingStatus);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underwritingCompleteDate, viewModelUnderwritingDate);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underwritingStatus, viewModelUnderwritingStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getItemTapListener()
        com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel.ItemTapListener viewModelItemTapListener = null;
        // viewModel.getItemTapListener() != null
        boolean viewModelItemTapListenerJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and its use. A tap is dropped when either the view model or its
        // listener is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelItemTapListener = viewModel.getItemTapListener();

            viewModelItemTapListenerJavaLangObjectNull = (viewModelItemTapListener) != (null);
            if (viewModelItemTapListenerJavaLangObjectNull) {




                // sourceId is the id fixed when the listener was created: 1 application, 2
                // processing, 3 underwriting, 4 closing, 5 closed.
                viewModelItemTapListener.onItemTapped(sourceId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
