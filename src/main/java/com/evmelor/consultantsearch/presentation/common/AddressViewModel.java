/*
 * Holds an address for data-bound views and carries it across Parcel boundaries and to and from
 * the domain Address. getViewModelFromDto copies a domain address in, and getDto copies it back
 * out. The observable setters trim their input and notify bound views. The image resource, loan
 * number and underlining text fields have no domain counterpart and travel only through the
 * parcel.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.domain.Address;
import com.evmelor.main.presentation.common.mvp.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AddressViewModel extends BaseObservable implements Parcelable, ViewModel {
    public static final Creator<AddressViewModel> CREATOR = new Creator<AddressViewModel>() {
        @Override
        public AddressViewModel createFromParcel(Parcel in) {
            return new AddressViewModel(in);
        }

        @Override
        public AddressViewModel[] newArray(int size) {
            return new AddressViewModel[size];
        }
    };
    private static final long serialVersionUID = -7504533737356273225L;

    private int imageResId;
    /**
     * These start as empty strings, so a fresh instance returns "" rather than null.
     */
    private String line1 = "", cityLine = "", loanNumber = "", underliningText = "";
    /**
     * setAddressLines assigns the reference it is given, so the caller and this object share the
     * same list.
     */
    private List<String> addressLines = new ArrayList<>();
    private String city = "";
    private String state = "";
    private String postalCode = "";

    public AddressViewModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: one int, seven strings, then
     * the list. Changing one side without the other misreads every later field.
     */
    protected AddressViewModel(Parcel in) {
        imageResId = in.readInt();
        line1 = in.readString();
        cityLine = in.readString();
        loanNumber = in.readString();
        underliningText = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
        in.readList(addressLines, List.class.getClassLoader());
    }

    /**
     * Expects address and its line array to be non-null. Each line is appended with a trailing
     * space, then setLine1 trims the result. For example, lines "12 Main St" and "Apt 4" give "12
     * Main St Apt 4 ", which is stored as "12 Main St Apt 4".
     */
    public static AddressViewModel getViewModelFromDto(Address address) {
        AddressViewModel dto = new AddressViewModel();
        StringBuilder addressBuilder = new StringBuilder();
        for (String line : address.getLine()) {
            addressBuilder.append(line).append(" ");
        }
        dto.setLine1(addressBuilder.toString());
        // Arrays.asList gives a fixed-size list over the array, so adding to or removing from
        // addressLines afterwards throws UnsupportedOperationException.
        dto.setAddressLines(Arrays.asList(address.getLine()));
        new StringBuilder().append(address.getCity()).append(", ").append(address.getState()).append(" ").append(address.getPostalCode());
        // cityLine holds only the city, trimmed.
        dto.setCityLine(address.getCity());
        dto.setPostalCode(address.getPostalCode());
        dto.setCity(address.getCity());
        dto.setState(address.getState());
        return dto;
    }

    @Bindable
    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        notifyPropertyChanged(BR.imageResId);
    }

    @Bindable
    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        // trimToEmpty turns null into "" and strips outer whitespace, so "  Main St " is stored as
        // "Main St".
        this.line1 = StringUtils.trimToEmpty(line1);
        notifyPropertyChanged(BR.line1);
    }

    @Bindable
    public String getCityLine() {
        return cityLine;
    }

    public void setCityLine(String cityLine) {
        this.cityLine = StringUtils.trimToEmpty(cityLine);
        notifyPropertyChanged(BR.cityLine);
    }

    @Bindable
    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = StringUtils.trimToEmpty(loanNumber);
        notifyPropertyChanged(BR.loanNumber);
    }

    @Bindable
    public String getUnderliningText() {
        return underliningText;
    }

    public void setUnderliningText(String underliningText) {
        this.underliningText = StringUtils.trimToEmpty(underliningText);
        notifyPropertyChanged(BR.underliningText);
    }

    /**
     * setUnderliningText stores whitespace-only text as "", so this reports false for it.
     */
    @Bindable
    public boolean isUnderLiningTextEnabled() {
        return underliningText != null && !underliningText.isEmpty();
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public void setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = StringUtils.trimToEmpty(city);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = StringUtils.trimToEmpty(state);
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = StringUtils.trimToEmpty(postalCode);
    }

    /**
     * Builds a new Address whose line array is a fresh copy of addressLines, plus the city, state
     * and postal code. The image, loan number, line1, cityLine and underlining text are not
     * carried over.
     */
    public Address getDto() {
        Address address = new Address();

        String[] addressLines = new String[this.addressLines.size()];
        this.addressLines.toArray(addressLines);
        address.setLine(addressLines);
        address.setCity(this.city);
        address.setState(this.state);
        address.setPostalCode(this.postalCode);

        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageResId);
        dest.writeString(line1);
        dest.writeString(cityLine);
        dest.writeString(loanNumber);
        dest.writeString(underliningText);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeList(addressLines);
    }
}
