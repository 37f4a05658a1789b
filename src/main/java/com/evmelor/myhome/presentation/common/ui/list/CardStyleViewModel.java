/*
 * Holds the style shared by every card in one list: chevron visibility and color, margin, text
 * color and size, typefaces, alpha, header background and the delay before a card appears. The
 * static presets build common combinations. setVisibilityDelayInMilliseconds returns this, so it
 * can be chained after a preset, as BasicListFragment does.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.graphics.Typeface;

import com.evmelor.myhome.R;

public class CardStyleViewModel {

    /**
     * The only field that starts as something other than its type's default; the chevron shows
     * unless it is turned off.
     */
    private boolean mIsChevronVisible = true;
    private int mChevronColorResourceId;
    private int mCardMarginResourceId;
    private int mTextColorResourceId;
    private int mTextSizeResourceId;
    private float mCardAlpha;
    private Typeface mMainTextTypeface;
    private Typeface mDetailsTextTypeface;
    private int mHeaderLayoutBackgroundColor;
    private int visibilityDelayInMilliseconds;

    public static CardStyleViewModel getBlueTextOnWhiteBackgroundCardStyle() {
        // 0 means no margin resource.
        return getBlueTextOnWhiteBackgroundCardStyle(0);
    }

    public static CardStyleViewModel getBlueTextOnWhiteBackgroundCardStyle(int cardMarginResourceId) {
        CardStyleViewModel cardStyleViewModel = new CardStyleViewModel();
        cardStyleViewModel.setMainTextTypeface(Typeface.DEFAULT_BOLD);
        cardStyleViewModel.setTextColorResourceId(R.color.light_navy_blue);
        cardStyleViewModel.setTextSizeResourceId(R.dimen.text_size_card_title_medium);
        // Only positive ids are stored. 0 or a negative value leaves the margin at 0, which the
        // resource adapters skip.
        if (cardMarginResourceId > 0) {
            cardStyleViewModel.setCardMarginResourceId(cardMarginResourceId);
        }
        return cardStyleViewModel;
    }

    /**
     * Text size is not set here, so it stays 0 and is skipped by the text-size adapter.
     */
    public static CardStyleViewModel getWhiteTextOnUnsetBackgroundCardStyle() {
        CardStyleViewModel cardStyleViewModel = new CardStyleViewModel();
        // The alpha adapter keeps 0.1 as is. Presets that never set alpha leave it at 0, which the
        // adapter turns into 1f, fully opaque.
        cardStyleViewModel.setCardAlpha(0.1f);
        cardStyleViewModel.setMainTextTypeface(Typeface.DEFAULT_BOLD);
        cardStyleViewModel.setChevronColorResourceId(R.color.white);
        cardStyleViewModel.setTextColorResourceId(R.color.white);
        return cardStyleViewModel;
    }

    public boolean isChevronVisible() {
        return mIsChevronVisible;
    }

    public void setChevronVisible(boolean chevronVisible) {
        mIsChevronVisible = chevronVisible;
    }

    public int getChevronColorResourceId() {
        return mChevronColorResourceId;
    }

    public void setChevronColorResourceId(int chevronColorResourceId) {
        mChevronColorResourceId = chevronColorResourceId;
    }

    public int getCardMarginResourceId() {
        return mCardMarginResourceId;
    }

    public void setCardMarginResourceId(int cardMarginResourceId) {
        mCardMarginResourceId = cardMarginResourceId;
    }

    public int getTextColorResourceId() {
        return mTextColorResourceId;
    }

    public void setTextColorResourceId(int textColorResourceId) {
        mTextColorResourceId = textColorResourceId;
    }

    public int getTextSizeResourceId() {
        return mTextSizeResourceId;
    }

    public void setTextSizeResourceId(int textSizeResourceId) {
        mTextSizeResourceId = textSizeResourceId;
    }

    public float getCardAlpha() {
        return mCardAlpha;
    }

    public void setCardAlpha(float cardAlpha) {
        mCardAlpha = cardAlpha;
    }

    public Typeface getMainTextTypeface() {
        return mMainTextTypeface;
    }

    public void setMainTextTypeface(Typeface mainTextTypeface) {
        mMainTextTypeface = mainTextTypeface;
    }

    public Typeface getDetailsTextTypeface() {
        return mDetailsTextTypeface;
    }

    public void setDetailsTextTypeface(Typeface detailsTextTypeface) {
        mDetailsTextTypeface = detailsTextTypeface;
    }

    public int getHeaderLayoutBackgroundColor() {
        return mHeaderLayoutBackgroundColor;
    }

    public void setHeaderLayoutBackgroundColor(int headerLayoutBackgroundColor) {
        mHeaderLayoutBackgroundColor = headerLayoutBackgroundColor;
    }

    public int getVisibilityDelayInMilliseconds() {
        return visibilityDelayInMilliseconds;
    }

    /**
     * In the visibility adapter, 0 or less shows the card at once; 200, for example, shows it 200
     * ms after binding.
     */
    public CardStyleViewModel setVisibilityDelayInMilliseconds(int visibilityDelayInMilliseconds) {
        this.visibilityDelayInMilliseconds = visibilityDelayInMilliseconds;
        return this;
    }
}
