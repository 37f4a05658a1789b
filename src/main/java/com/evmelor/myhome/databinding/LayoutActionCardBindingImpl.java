/*
 * Binds an action-card layout to two view models. An ActionCardViewModel supplies texts, icons and
 * visibility switches; a CardStyleViewModel supplies alpha, margin, tint, colour, typeface and a
 * show delay. Setters and property-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, calls just the
 * getters whose bits are set, and pushes the results into the views through
 * BasicListBindingAdapter and TextViewBindingAdapter. Only the action-card model is registered as
 * an observable (local field 0), so changes inside the style model show up only when it is set
 * again.
 */
package com.evmelor.myhome.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.list.ActionCardViewModel;
import com.evmelor.myhome.presentation.common.ui.list.BasicListBindingAdapter;
import com.evmelor.myhome.presentation.common.ui.list.CardStyleViewModel;

public class LayoutActionCardBindingImpl extends LayoutActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 9 in the bindings
        // array, after the tagged views in slots 0 to 6. The size of 10 passed to mapBindings has
        // to cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_wrapper_layout, 7);
        sViewsWithIds.put(R.id.text_wrapper_layout, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }

    public LayoutActionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives 1 as the local field count, matching the single observable registered
     * through updateRegistration(0, ...). The array slots are cast to view types in the order the
     * parent constructor declares its fields.
     */
    private LayoutActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[9]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, then sets the root tag
        // and forces a first full bind.
        this.actionRightChevron.setTag(null);
        this.alphaImageView.setTag(null);
        this.cardBigIcon.setTag(null);
        this.cardFrameLayout.setTag(null);
        this.detailsText.setTag(null);
        this.dividerLine2.setTag(null);
        this.mainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 on its own stands for everything, and every
                // mask tested in executeBindings includes it, so the next pass recomputes each
                // view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setCardStyleViewModel((CardStyleViewModel) variable);
        }
        else if (2 == variableId) {
            setActionCardViewModel((ActionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardStyleViewModel(CardStyleViewModel cardStyleViewModel) {
        this.mCardStyleViewModel = cardStyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActionCardViewModel(ActionCardViewModel actionCardViewModel) {
        // Moves the property listener from any previous action model to this one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, actionCardViewModel);
        this.mActionCardViewModel = actionCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionCardViewModel((ActionCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionCardViewModel(ActionCardViewModel actionCardViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as replacing the
        // model. The two named fields set 0x4 and 0x8, which narrow the next pass to the main or
        // the details text. Returning false for other ids reports that nothing in this layout
        // depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // mainText
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // detailsText
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map used below: 0x1 action model set or fully changed, 0x2 style model set, 0x4 main
        // text changed, 0x8 details text changed, 0x10 full invalidation. Each mask combines the
        // bits its views depend on; for example 0x15 = 0x10|0x4|0x1 guards the main text. Taking
        // and zeroing the flags under the lock means a change that arrives mid-pass sets fresh
        // bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cardStyleViewModelCardAlpha = 0.0F;
        CardStyleViewModel cardStyleViewModel = mCardStyleViewModel;
        ActionCardViewModel actionCardViewModel = mActionCardViewModel;
        int chevronVisibility = 0;
        int cardStyleViewModelTextColorResourceId = 0;
        int cardMarginResourceId = 0;
        Typeface cardStyleViewModelMainTextTypeface = null;
        int visibilityDelayInMilliseconds = 0;
        int chevronColorResourceId = 0;

        // A null style model leaves the defaults: alpha 0.0, chevron GONE, resource ids 0,
        // typeface null and delay 0. These defaults are still pushed to the views below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                boolean chevronVisible = false;
                if (cardStyleViewModel != null) {
                    cardStyleViewModelCardAlpha = cardStyleViewModel.getCardAlpha();
                    chevronVisible = cardStyleViewModel.isChevronVisible();
                    cardMarginResourceId = cardStyleViewModel.getCardMarginResourceId();
                    cardStyleViewModelMainTextTypeface = cardStyleViewModel.getMainTextTypeface();
                    visibilityDelayInMilliseconds = cardStyleViewModel.getVisibilityDelayInMilliseconds();
                    chevronColorResourceId = cardStyleViewModel.getChevronColorResourceId();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(chevronVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                chevronVisibility = chevronVisible ? View.VISIBLE : View.GONE;
            }
            // The text colour is read under mask 0x13 rather than 0x12 because the big icon, which
            // is refreshed when only the action model changes, is tinted with it as well.
            if (cardStyleViewModel != null) {
                cardStyleViewModelTextColorResourceId = cardStyleViewModel.getTextColorResourceId();
            }
        }

        int actionCardViewModelCardBigIconResourceId = 0;
        String actionCardViewModelMainText = null;
        int mainTextVisibility = 0;
        String actionCardViewModelDetailsText = null;
        int detailsTextVisibility = 0;
        int dividerLineVisibility = 0;
        int cardSmallIconResourceId = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // A details-text-only change (dirtyFlags 0x8) matches only this mask and the 0x19
            // setter below. The visibility and small-icon work under 0x11 is skipped for that
            // pass.
            if ((dirtyFlags & 0x19L) != 0 && actionCardViewModel != null) {
                actionCardViewModelDetailsText = actionCardViewModel.getDetailsText();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                boolean actionCardViewModelHasDetails = false;
                boolean actionCardViewModelIsHeaderLineVisible = false;
                if (actionCardViewModel != null) {
                    actionCardViewModelHasDetails = actionCardViewModel.hasDetails();
                    cardSmallIconResourceId = actionCardViewModel.getCardSmallIconResourceId();
                    actionCardViewModelIsHeaderLineVisible = actionCardViewModel.isHeaderLineVisible();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(actionCardViewModelHasDetails) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(actionCardViewModelIsHeaderLineVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                detailsTextVisibility = actionCardViewModelHasDetails ? View.VISIBLE : View.GONE;
                dividerLineVisibility = actionCardViewModelIsHeaderLineVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (actionCardViewModel != null) {
                    actionCardViewModelMainText = actionCardViewModel.getMainText();
                }
                // Null and empty text both give length 0, so the main text is hidden with GONE;
                // "Pay" gives length 3 and VISIBLE.
                int actionCardViewModelMainTextLength = actionCardViewModelMainText != null ? actionCardViewModelMainText.length() : 0;
                boolean hasMainText = actionCardViewModelMainTextLength > 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(hasMainText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                mainTextVisibility = hasMainText ? View.VISIBLE : View.GONE;
            }
            // The big icon id comes from the action model while its tint comes from the style
            // model, hence mask 0x13 combining both bits.
            if ((dirtyFlags & 0x13L) != 0 && actionCardViewModel != null) {
                actionCardViewModelCardBigIconResourceId = actionCardViewModel.getCardBigIconResourceId();
            }
        }

        // The writes below reuse the masks used while reading, so each view receives a value only
        // in a pass where that value was recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionRightChevron.setVisibility(chevronVisibility);
            BasicListBindingAdapter.setTint(this.actionRightChevron, chevronColorResourceId);
            BasicListBindingAdapter.setAlpha(this.alphaImageView, cardStyleViewModelCardAlpha);
            BasicListBindingAdapter.setMargin(this.cardFrameLayout, cardMarginResourceId);
            BasicListBindingAdapter.setVisibleAfter(this.cardFrameLayout, visibilityDelayInMilliseconds);
            BasicListBindingAdapter.setTextColor(this.detailsText, cardStyleViewModelTextColorResourceId);
            BasicListBindingAdapter.setTextColor(this.mainText, cardStyleViewModelTextColorResourceId);
            BasicListBindingAdapter.setTypeface(this.mainText, cardStyleViewModelMainTextTypeface);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BasicListBindingAdapter.setIcon(this.cardBigIcon, actionCardViewModelCardBigIconResourceId, cardStyleViewModelTextColorResourceId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, actionCardViewModelDetailsText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.detailsText.setVisibility(detailsTextVisibility);
            this.dividerLine2.setVisibility(dividerLineVisibility);
            // The small icon goes onto the main text view through the two-argument setIcon
            // overload, while the big icon uses the overload that also takes a colour.
            BasicListBindingAdapter.setIcon(this.mainText, cardSmallIconResourceId);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mainText, actionCardViewModelMainText);
            this.mainText.setVisibility(mainTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
