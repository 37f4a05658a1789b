/*
 * Holds the display data for one consultant row in the search results list, built from a LoanRep
 * by getViewModelFromDto. Each setter notifies data binding through BaseObservable, and the
 * derived showDistance flag and row click listener are declared as depending on distance and
 * onClickListener, so they refresh along with those properties. A row click hands the full
 * LoanConsultantViewModel to the registered OnClickListener. Only the seven display strings are
 * parceled, so after restoring, the consultant model and the listener are null until they are set
 * again.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.domain.Address;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;

public class ConsultantRowViewModel extends BaseObservable implements Parcelable, FindConsultantContract.RowItem {

    /**
     * The full consultant model; it is handed to the click listener and is not written to the
     * parcel.
     */
    private LoanConsultantViewModel mLoanConsultantViewModel;
    private String mImageUrl;

    private String mName;
    private String mNMLS;
    private String mTitle;
    private String mCity;
    private String mState;
    /**
     * Distance as text; null means no distance is known, which makes isShowDistance false.
     */
    private String mDistance;

    private OnClickListener mOnClickListener;

    public ConsultantRowViewModel(){
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them, because a Parcel is read
     * by position and any change on one side must be mirrored on the other.
     */
    protected ConsultantRowViewModel(Parcel in) {
        mImageUrl = in.readString();
        mName = in.readString();
        mNMLS = in.readString();
        mTitle = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mDistance = in.readString();
    }

    /**
     * City and state are copied only when both the address and the value are non-null; otherwise
     * they stay null, as does distance when the rep has none.
     */
    public static ConsultantRowViewModel getViewModelFromDto(final LoanRep loanRep){
        final ConsultantRowViewModel rowViewModel = new ConsultantRowViewModel();
        rowViewModel.setLoanConsultantViewModel(LoanConsultantViewModel.from(loanRep));
        rowViewModel.setImageUrl(loanRep.getProfilePictureUrl());
        rowViewModel.setName(loanRep.getName());
        rowViewModel.setNMLS(loanRep.getNmls());
        rowViewModel.setTitle(loanRep.getTitle());

        final Address address = loanRep.getAddress();
        if (address != null) {

            if (address.getCity() != null) {
                rowViewModel.setCity(address.getCity());
            }

            if (address.getState() != null) {
                rowViewModel.setState(address.getState());
            }
        }

        if(loanRep.getDistanceAwayInMiles() != null) {
            // String.valueOf gives the number's default text form, with no rounding or unit added.
            rowViewModel.setDistance(String.valueOf(loanRep.getDistanceAwayInMiles()));
        }

        return rowViewModel;

    }

    public LoanConsultantViewModel getLoanConsultantViewModel() {
        return mLoanConsultantViewModel;
    }

    public void setLoanConsultantViewModel(LoanConsultantViewModel LoanConsultantViewModel) {
        this.mLoanConsultantViewModel = LoanConsultantViewModel;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getName(){
        return mName;
    }

    public void setName(String name){
        mName = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNMLS() {
        return mNMLS;
    }

    public void setNMLS(String NMLS) {
        mNMLS = NMLS;
        notifyPropertyChanged(BR.nMLS);
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getDistance() {
        return mDistance;
    }

    public void setDistance(String distance) {
        mDistance = distance;
        notifyPropertyChanged(BR.distance);
    }

    /**
     * Declared as depending on distance, so setDistance's notification also refreshes this flag,
     * which is true only when a distance string was set.
     */
    @Bindable("distance")
    public boolean isShowDistance() {
        return mDistance != null;
    }

    @Bindable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }

    /**
     * Depends on onClickListener so the binding picks up a new wrapper when the listener changes;
     * each call returns a fresh lambda.
     */
    @Bindable("onClickListener")
    public View.OnClickListener getOnClickRowListener(){
        return view -> {
            // The listener is read at click time into a local, so a listener set or cleared after
            // binding is still honoured and the null check and the call see the same value.
            final OnClickListener onClickListener = mOnClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(mLoanConsultantViewModel);
            }
        };
    }

    @Override
    public int getLayoutRes() {
        // Supplies the RowItem layout resource used for a consultant row.
        return R.layout.view_consultant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImageUrl);
        dest.writeString(mName);
        dest.writeString(mNMLS);
        dest.writeString(mTitle);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mDistance);
    }

    /**
     * Callback for a row click; it receives the consultant model rather than the row, so the
     * handler gets the full consultant data.
     */
    public interface OnClickListener {

        void onClick(LoanConsultantViewModel consultant);
    }

    /**
     * Parcelable creator that rebuilds a row through the Parcel constructor.
     */
    public static final Creator<ConsultantRowViewModel> CREATOR = new Creator<ConsultantRowViewModel>() {
        @Override
        public ConsultantRowViewModel createFromParcel(Parcel in) {
            return new ConsultantRowViewModel(in);
        }

        @Override
        public ConsultantRowViewModel[] newArray(int size) {
            return new ConsultantRowViewModel[size];
        }
    };
}
