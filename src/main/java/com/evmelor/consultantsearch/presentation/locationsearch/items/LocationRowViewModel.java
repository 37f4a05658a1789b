/*
 * Holds the display data for one branch location row as an observable data-binding model that can
 * also be written to and restored from a Parcel. The static factory copies a BranchLocation's
 * fields in through the setters, so each bindable property raises its change notification as it is
 * filled. Bindable getters expose the values to layouts, and isShowDistance is derived from the
 * distance string rather than stored. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.domain.Address;
import com.evmelor.consultantsearch.domain.BranchLocation;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;

public class LocationRowViewModel extends BaseObservable
        implements Parcelable, FindConsultantContract.RowItem {

    /**
     * Builds a row from the location DTO, which must be non-null because its getters are called
     * unguarded. Distance stays null when the DTO has none, which makes isShowDistance false. Only
     * the first address line is kept: a null or empty line array leaves the address null, and a
     * null Address leaves address, city, state and zip code all null.
     */
    public static LocationRowViewModel getViewModelFromDto(BranchLocation location) {
        LocationRowViewModel result = new LocationRowViewModel();
        result.setId(location.getBusinessUnitId());
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        result.setName(location.getName());
        result.setPhoneNumber(location.getPhone());
        result.setNMLS(location.getNMLS());
        result.setStateLicense(location.getStateLicense());

        if (location.getDistanceAwayInMiles() != null) {
            // The value's own toString text is stored as-is, with no rounding or unit added.
            result.setDistance(location.getDistanceAwayInMiles().toString());
        }

        Address address = location.getAddress();
        if (address != null) {
            String[] addressLine = address.getLine();
            if (addressLine != null && addressLine.length > 0) {
                result.setAddress(addressLine[0]);
            }

            result.setCity(address.getCity());
            result.setState(address.getState());
            result.setZipCode(address.getPostalCode());
        }

        return result;
    }

    private int mId;
    private String mName;
    private String mCity;
    private String mState;
    private String mAddress;
    private String mZipCode;
    private String mPhoneNumber;
    private String mNMLS;
    private String mStateLicense;
    private String mDistance;
    /**
     * Coordinates are boxed Doubles and may be null; unlike the other properties they are not
     * bindable, and their setters raise no change notification.
     */
    private Double latitude;
    private Double longitude;
    /**
     * UI state for the row's consultant section and loading indicator; these two flags travel
     * through the Parcel along with the data fields.
     */
    private boolean mConsultantsExpanded;
    private boolean mShowingProgressBar;
    private boolean mShowDistance;

    public LocationRowViewModel() { }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field. Booleans come back from single bytes, any non-zero
     * byte meaning true.
     */
    protected LocationRowViewModel(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mAddress = in.readString();
        mZipCode = in.readString();
        mPhoneNumber = in.readString();
        mNMLS = in.readString();
        mStateLicense = in.readString();
        mDistance = in.readString();
        mConsultantsExpanded = in.readByte() != 0;
        mShowingProgressBar = in.readByte() != 0;
    }

    /**
     * Lets the framework rebuild rows and row arrays from a Parcel, as Parcelable requires.
     */
    public static final Creator<LocationRowViewModel> CREATOR = new Creator<LocationRowViewModel>() {
        @Override
        public LocationRowViewModel createFromParcel(Parcel in) {
            return new LocationRowViewModel(in);
        }

        @Override
        public LocationRowViewModel[] newArray(int size) {
            return new LocationRowViewModel[size];
        }
    };

    @Bindable
    public int getId() {
        return mId;
    }

    /**
     * Each setter stores the value and then notifies the matching generated BR property, so bound
     * views refresh.
     */
    public void setId(int id) {
        mId = id;
        notifyPropertyChanged(BR.id);
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
        notifyPropertyChanged(BR.name);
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
    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
        notifyPropertyChanged(BR.zipCode);
    }

    @Bindable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getNMLS() {
        return mNMLS;
    }

    public void setNMLS(String NMLS) {
        this.mNMLS = NMLS;
        notifyPropertyChanged(BR.nMLS);
    }

    @Bindable
    public String getStateLicense() {
        return mStateLicense;
    }

    public void setStateLicense(String StateLicense) {
        this.mStateLicense = StateLicense;
        notifyPropertyChanged(BR.stateLicense);
    }

    @Bindable
    public String getDistance() {
        return mDistance;
    }

    public void setDistance(String distance) {
        mDistance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public boolean isConsultantsExpanded() {
        return mConsultantsExpanded;
    }

    public void setConsultantsExpanded(boolean consultantsExpanded) {
        mConsultantsExpanded = consultantsExpanded;
        notifyPropertyChanged(BR.consultantsExpanded);
    }

    @Bindable
    public boolean isShowingProgressBar() {
        return mShowingProgressBar;
    }

    public void setShowingProgressBar(boolean showingProgressBar) {
        mShowingProgressBar = showingProgressBar;
        notifyPropertyChanged(BR.showingProgressBar);
    }

    /**
     * Derived rather than stored: true whenever a distance string is set. Declaring the dependency
     * on "distance" makes data binding re-evaluate it each time setDistance notifies BR.distance,
     * so no separate notification is needed.
     */
    @Bindable("distance")
    public boolean isShowDistance() {
        return mDistance != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        // Supplies the layout resource used to render this item as a row.
        return R.layout.view_location;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor; booleans are stored as 1 or 0 bytes.
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mAddress);
        dest.writeString(mZipCode);
        dest.writeString(mPhoneNumber);
        dest.writeString(mNMLS);
        dest.writeString(mStateLicense);
        dest.writeString(mDistance);
        dest.writeByte((byte) (mConsultantsExpanded ? 1 : 0));
        dest.writeByte((byte) (mShowingProgressBar ? 1 : 0));
    }
}
