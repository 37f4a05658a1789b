/*
 * Holds the data-binding state of the location search screen: the map/list toggle and its icon,
 * visibility flags, progress and error sub-models, and the centralized-consultant button. Each
 * setter notifies its own binding property, and derived getters recompute from the stored flags.
 * The object is Parcelable, so all of this state except the click listener can be saved and
 * restored.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.common.ErrorViewModel;
import com.evmelor.consultantsearch.presentation.common.ProgressViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;

public class LocationSearchViewModel extends BaseObservable implements Parcelable {

    /**
     * Not written to the parcel, so it is null after restoring and must be set again.
     */
    private View.OnClickListener mCentralizedLoanConsultantClickListener;
    /**
     * Drawable resource ids fixed in the constructor; they are still parcelled and read back.
     */
    private final int mListIcon;
    private final int mMapIcon;
    private boolean mShowingMap;
    private boolean mShowSearchCompassIcon;
    private boolean mShowNoLocationsMessage;
    private boolean mShowEmptyState;
    private boolean mShowCentralizedLCSearchButton;
    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;

    public LocationSearchViewModel(ProgressViewModel progressViewModel, ErrorViewModel errorViewModel) {
        mProgressViewModel = progressViewModel;
        mErrorViewModel = errorViewModel;
        // Starting state: map visible, compass icon shown, empty state shown and no-locations
        // hidden, so isShowResults starts out false.
        mShowSearchCompassIcon = true;
        mShowEmptyState = true;
        mShowingMap = true;
        mMapIcon = R.drawable.icon_map_tab;
        mListIcon = R.drawable.ic_view_list_white;
    }

    /**
     * Applies a drawable resource id, such as the value from getMapToggleIcon, to the given
     * ImageView.
     */
    public static void setMapToggleIcon(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    @Bindable
    public int getMapToggleIcon() {
        // The icon offers the other mode: while the map is showing it is the list icon, otherwise
        // the map icon.
        return isShowingMap() ? mListIcon : mMapIcon;
    }

    @Bindable
    public View.OnClickListener getCentralizedLoanConsultantClickListener() {
        return mCentralizedLoanConsultantClickListener;
    }

    public void setCentralizedLoanConsultantClickListener(View.OnClickListener loanConsultantClickListener) {
        mCentralizedLoanConsultantClickListener = loanConsultantClickListener;
        notifyPropertyChanged(BR.centralizedLoanConsultantClickListener);
    }

    @Bindable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public void setProgressViewModel(ProgressViewModel progressViewModel) {
        mProgressViewModel = progressViewModel;
        notifyPropertyChanged(BR.progressViewModel);
    }

    @Bindable
    public ErrorViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        mErrorViewModel = errorViewModel;
        notifyPropertyChanged(BR.errorViewModel);
    }

    @Bindable
    public boolean isShowingMap() {
        return mShowingMap;
    }

    public void setShowingMap(boolean showingMap) {
        mShowingMap = showingMap;
        notifyPropertyChanged(BR.showingMap);
        // mapToggleIcon is derived from showingMap, so it must be notified too or the icon would
        // not switch.
        notifyPropertyChanged(BR.mapToggleIcon);
    }

    @Bindable
    public boolean isShowSearchCompassIcon() {
        return mShowSearchCompassIcon;
    }

    public void setShowSearchCompassIcon(boolean showSearchCompassIcon) {
        mShowSearchCompassIcon = showSearchCompassIcon;
        notifyPropertyChanged(BR.showSearchCompassIcon);
    }

    @Bindable
    public boolean isShowNoLocationsMessage() {
        return mShowNoLocationsMessage;
    }

    public void setShowNoLocationsMessage(boolean showNoLocationsMessage) {
        mShowNoLocationsMessage = showNoLocationsMessage;
        notifyPropertyChanged(BR.showNoLocationsMessage);
    }

    @Bindable
    public boolean isShowEmptyState() {
        return mShowEmptyState;
    }

    public void setShowEmptyState(boolean showEmptyState) {
        mShowEmptyState = showEmptyState;
        notifyPropertyChanged(BR.showEmptyState);
    }

    /**
     * Re-evaluated whenever either listed property is notified. Results show only when both flags
     * are false; for example, an empty state of false with no-locations set to true gives false.
     */
    @Bindable({"showEmptyState", "showNoLocationsMessage"})
    public boolean isShowResults() {
        return !mShowEmptyState && !mShowNoLocationsMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly: two
     * parcelables, five booleans and then two ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mProgressViewModel, flags);
        dest.writeParcelable(this.mErrorViewModel, flags);
        // Booleans are written as bytes, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.mShowingMap ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowSearchCompassIcon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowNoLocationsMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowEmptyState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowCentralizedLCSearchButton ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mListIcon);
        dest.writeInt(this.mMapIcon);
    }

    protected LocationSearchViewModel(Parcel in) {
        // Fields are read in the same order writeToParcel wrote them; reordering either method
        // corrupts the restored state.
        this.mProgressViewModel = in.readParcelable(ProgressViewModel.class.getClassLoader());
        this.mErrorViewModel = in.readParcelable(ErrorViewModel.class.getClassLoader());
        this.mShowingMap = in.readByte() != 0;
        this.mShowSearchCompassIcon = in.readByte() != 0;
        this.mShowNoLocationsMessage = in.readByte() != 0;
        this.mShowEmptyState = in.readByte() != 0;
        this.mShowCentralizedLCSearchButton = in.readByte() != 0;
        this.mListIcon = in.readInt();
        this.mMapIcon = in.readInt();
    }

    @Bindable
    public boolean isShowCentralizedLCSearchButton() {
        return mShowCentralizedLCSearchButton;
    }

    public void setShowCentralizedLCSearchButton(boolean showCentralizedLCSearchButton) {
        mShowCentralizedLCSearchButton = showCentralizedLCSearchButton;
        notifyPropertyChanged(BR.showCentralizedLCSearchButton);
    }

    public void setConfiguration(ConsultantSearchConfig configuration) {
        // The centralized-consultant button is shown only if the configuration supports
        // centralized search.
        setShowCentralizedLCSearchButton(configuration.isCentralizedSearchButtonSupported());
    }

    /**
     * Parcelable requires this public static CREATOR; it rebuilds instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LocationSearchViewModel> CREATOR = new Parcelable.Creator<LocationSearchViewModel>() {
        @Override
        public LocationSearchViewModel createFromParcel(Parcel source) {
            return new LocationSearchViewModel(source);
        }

        @Override
        public LocationSearchViewModel[] newArray(int size) {
            return new LocationSearchViewModel[size];
        }
    };
}
