/*
 * Holds the centralized team's contact fields as an observable data-binding model. Each bindable
 * setter stores its value and then calls notifyPropertyChanged with the matching BR id, so bound
 * views reread that getter. The address click listener is neither bindable nor notified, so a
 * binding that already read it is not told when it is replaced. getFullAddress is computed from
 * the two address lines on each call and is not bindable.
 */
package com.evmelor.consultantsearch.presentation.centralizedconsultant;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.main.presentation.common.mvp.ViewModel;

/**
 * Contact details of the centralized consultant team: NMLS, phone and a two-line address, with a
 * click listener for the phone and one for the address.
 */
public class CentralizedConsultantViewModel extends BaseObservable implements ViewModel {
    private String nmls;
    private String phone;
    private String addressLine1;
    private String addressLine2;
    /**
     * Both listeners are transient, so Java serialization leaves them out and a deserialized copy
     * starts with null listeners.
     */
    private transient View.OnClickListener phoneClickListener;
    private transient View.OnClickListener addressClickListener;

    @Bindable
    public String getNmls() {
        return nmls;
    }

    public void setNmls(String nmls) {
        this.nmls = nmls;
        notifyPropertyChanged(BR.nmls);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
        notifyPropertyChanged(BR.addressLine1);
    }

    @Bindable
    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
        notifyPropertyChanged(BR.addressLine2);
    }

    /**
     * Both lines joined for a map search, e.g. "1 Main St, Austin, TX 78701".
     */
    public String getFullAddress() {
        // A null line is concatenated as the text "null", e.g. addressLine2 unset gives "1 Main
        // St, null".
        return addressLine1 + ", " + addressLine2;
    }

    @Bindable
    public View.OnClickListener getPhoneClickListener() {
        return phoneClickListener;
    }

    public void setPhoneClickListener(View.OnClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
        notifyPropertyChanged(BR.phoneClickListener);
    }

    public View.OnClickListener getAddressClickListener() {
        return addressClickListener;
    }

    /**
     * Unlike setPhoneClickListener, this sends no property-change notice.
     */
    public void setAddressClickListener(View.OnClickListener addressClickListener) {
        this.addressClickListener = addressClickListener;
    }
}
