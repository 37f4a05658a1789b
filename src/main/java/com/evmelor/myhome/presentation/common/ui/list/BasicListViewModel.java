/*
 * Holds the style settings for the list screen: background drawable and color, wrapper and header
 * padding, text size and color, header typeface, gravity and text, and whether cancel is shown.
 * The two presets fill different subsets, and any field a preset skips stays 0, null or false. The
 * binding adapters in this package return early on 0 ids and null typefaces, so a skipped field
 * leaves the view's default. None of the setters call notifyPropertyChanged.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.graphics.Typeface;

import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.evmelor.myhome.R;

public class BasicListViewModel extends BaseViewModel {

    private int mListBackroundDrawableResourceId;
    private int mListBackroundColorResourceId;
    private boolean mIsLocalStyleHeader;
    private boolean mIsCancelVisible;
    private String mHeaderText;
    private int mWrapperLayoutPaddingResourceId;
    private int mTextSizeResourceId;
    private int mTextColorResourceId;
    private Typeface mHeaderTextTypeface;
    private int mHeaderTextPaddingResourceId;
    /**
     * Stays 0 unless set, and the gravity adapter skips 0.
     */
    private int mHeaderGravity;

    public static BasicListViewModel getDefaultBasicListStyle() {
        // The default is the blue-background preset, without cancel.
        return getBlueBackgroundWithoutCancelStyle();
    }

    /**
     * Sets both a background drawable and a white background color, uses extra-large padding for
     * both the wrapper and the header text, uses a navy text color and a sans-serif header, and
     * shows cancel.
     */
    public static BasicListViewModel getWhiteBackgroundListWithCancelStyle() {
        BasicListViewModel basicListViewModel = new BasicListViewModel();
        basicListViewModel.setListBackroundDrawableResourceId(R.drawable.background_image_cityscape_overlay_android);
        basicListViewModel.setWrapperLayoutPaddingResourceId(R.dimen.padding_xlarge);
        basicListViewModel.setListBackroundColorResourceId(R.color.white);
        basicListViewModel.setTextColorResourceId(R.color.light_navy_blue);
        basicListViewModel.setTextSizeResourceId(R.dimen.text_size_card_title_large);
        basicListViewModel.setHeaderTextTypeface(Typeface.SANS_SERIF);
        basicListViewModel.setHeaderTextPaddingResourceId(R.dimen.padding_xlarge);
        basicListViewModel.setCancelVisible(true);
        return basicListViewModel;
    }

    /**
     * Leaves the wrapper padding, background color and typeface unset (0 or null), so their
     * adapters skip them. The text is white and cancel is hidden.
     */
    public static BasicListViewModel getBlueBackgroundWithoutCancelStyle() {
        BasicListViewModel basicListViewModel = new BasicListViewModel();
        basicListViewModel.setListBackroundDrawableResourceId(R.drawable.background_image_cityscape_overlay_android);
        basicListViewModel.setHeaderTextPaddingResourceId(R.dimen.padding_xlarge);
        basicListViewModel.setTextColorResourceId(R.color.white);
        basicListViewModel. setTextSizeResourceId(R.dimen.text_size_card_title_large);
        basicListViewModel.setCancelVisible(false);
        return basicListViewModel;
    }

    public int getHeaderGravity() {
        return mHeaderGravity;
    }

    public void setHeaderGravity(int headerGravity) {
        mHeaderGravity = headerGravity;
    }

    public int getListBackroundColorResourceId() {
        return mListBackroundColorResourceId;
    }

    public void setListBackroundColorResourceId(int listBackroundColorResourceId) {
        mListBackroundColorResourceId = listBackroundColorResourceId;
    }

    public int getListBackroundDrawableResourceId() {
        return mListBackroundDrawableResourceId;
    }

    public void setListBackroundDrawableResourceId(int listBackroundDrawableResourceId) {
        mListBackroundDrawableResourceId = listBackroundDrawableResourceId;
    }

    public String getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderText(String headerText) {
        mHeaderText = headerText;
    }

    public boolean isLocalStyleHeader() {
        return mIsLocalStyleHeader;
    }

    public void setLocalStyleHeader(boolean localStyleHeader) {
        mIsLocalStyleHeader = localStyleHeader;
    }

    public Typeface getHeaderTextTypeface() {
        return mHeaderTextTypeface;
    }

    public void setHeaderTextTypeface(Typeface headerTextTypeface) {
        mHeaderTextTypeface = headerTextTypeface;
    }

    public boolean isCancelVisible() {
        return mIsCancelVisible;
    }

    public void setCancelVisible(boolean isCancelVisible) {
        mIsCancelVisible = isCancelVisible;
    }

    public int getWrapperLayoutPaddingResourceId() {
        return mWrapperLayoutPaddingResourceId;
    }

    public void setWrapperLayoutPaddingResourceId(int wrapperLayoutPaddingResourceId) {
        mWrapperLayoutPaddingResourceId = wrapperLayoutPaddingResourceId;
    }

    public int getHeaderTextPaddingResourceId() {
        return mHeaderTextPaddingResourceId;
    }

    public void setHeaderTextPaddingResourceId(int headerTextPaddingResourceId) {
        mHeaderTextPaddingResourceId = headerTextPaddingResourceId;
    }

    public int getTextSizeResourceId() {
        return mTextSizeResourceId;
    }

    public void setTextSizeResourceId(int textSizeResourceId) {
        mTextSizeResourceId = textSizeResourceId;
    }

    public int getTextColorResourceId() {
        return mTextColorResourceId;
    }

    public void setTextColorResourceId(int textColorResourceId) {
        mTextColorResourceId = textColorResourceId;
    }
}
