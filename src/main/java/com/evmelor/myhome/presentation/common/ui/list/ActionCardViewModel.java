/*
 * Holds the text, icons, id, click handler and header-separator flag for one action card. The
 * constructors chain: each one calls a smaller one first and then sets its own extra field, so any
 * field it does not take stays 0, null or false. Only the main and details text notify data
 * binding when they change; the other setters only take effect when the row is bound again.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.view.View;

import androidx.databinding.Bindable;

import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.evmelor.myhome.BR;
import com.evmelor.myhome.domain.KeyValue;

public class ActionCardViewModel extends BaseViewModel {

    private static final long serialVersionUID = -7600852375379852767L;
    private String mMainText;
    private String mDetailsText;
    private int mId;
    private int mCardSmallIconResourceId;
    private int mCardBigIconResourceId;
    private View.OnClickListener mOnClickListener;
    private boolean mShowHeaderLineSeparator;

    public ActionCardViewModel(String mainText) {
        mMainText = mainText;
    }

    /**
     * Main text comes from the pair's value and the id from its key.
     */
    public ActionCardViewModel(KeyValue keyValue) {
        this(keyValue.getValue());
        mId = keyValue.getKey();
    }

    public ActionCardViewModel(String mainText, int cardSmallIconResourceId) {
        this(mainText);
        mCardSmallIconResourceId = cardSmallIconResourceId;
    }

    public ActionCardViewModel(String mainText, View.OnClickListener onClickListener) {
        this(mainText);
        mOnClickListener = onClickListener;
    }

    /**
     * Calls the text-and-listener constructor first, then adds the details text.
     */
    public ActionCardViewModel(String mainText, String detailsText, View.OnClickListener onClickListener) {
        this(mainText, onClickListener);
        mDetailsText = detailsText;
    }

    public ActionCardViewModel(String mainText, int cardSmallIconResourceId, View.OnClickListener onClickListener) {
        this(mainText, cardSmallIconResourceId);
        mOnClickListener = onClickListener;
    }

    public int getCardSmallIconResourceId() {
        return mCardSmallIconResourceId;
    }

    public void setCardSmallIconResourceId(int cardSmallIconResourceId) {
        mCardSmallIconResourceId = cardSmallIconResourceId;
    }

    public int getCardBigIconResourceId() {
        return mCardBigIconResourceId;
    }

    public void setCardBigIconResourceId(int cardBigIconResourceId) {
        mCardBigIconResourceId = cardBigIconResourceId;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    @Bindable
    public String getMainText() {
        return mMainText;
    }

    public void setMainText(String mainText) {
        mMainText = mainText;
        notifyPropertyChanged(BR.mainText);
    }

    /**
     * An empty string counts as no details, the same as null.
     */
    public boolean hasDetails() {
        return (mDetailsText != null && mDetailsText.length() > 0);
    }

    public boolean isHeaderLineVisible() {
        return mShowHeaderLineSeparator;
    }

    public void setShowHeaderLineSeparator(boolean showHeaderLineSeparator) {
        mShowHeaderLineSeparator = showHeaderLineSeparator;
    }

    @Bindable
    public String getDetailsText() {
        return mDetailsText;
    }

    /**
     * Bound views are notified through BR.detailsText, as with the main text.
     */
    public void setDetailsText(String detailsText) {
        mDetailsText = detailsText;
        notifyPropertyChanged(BR.detailsText);
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

}
