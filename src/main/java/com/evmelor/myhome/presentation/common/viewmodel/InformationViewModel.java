/*
 * Observable state for an information panel bound through data binding. It holds a visibility
 * flag, icon, title, description and disclaimer resource ids, confirmation and payment strings,
 * and a button with its text and click listener. Every setter stores its value and notifies its
 * own BR id. newDefaultInstance yields an OK button that hides the panel. mShow starts false, so
 * the panel stays hidden until setShow(true). Only icon, title, description and button text cross
 * a parcel; the other fields come back as false, 0 or null.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.R;

public class InformationViewModel extends BaseObservable implements Parcelable {
    private boolean mShow;
    private int mIcon;
    private int mTitleText;
    private int mDescription;
    private int mDisclaimer;
    private String mConfirmationNumber;
    /**
     * The amount is held as two separate strings, dollars and cents, each set on its own. Nothing
     * here splits or formats a number.
     */
    private String mPaymentAmountDollars;
    private String mPaymentAmountCents;
    private String mPaymentDate;
    private int mButtonText;
    private View.OnClickListener mOnButtonClickListener;

    public InformationViewModel() {
    }

    /**
     * Reads the four ints in exactly the order writeToParcel writes them: icon, title,
     * description, then button text.
     */
    protected InformationViewModel(Parcel in) {
        mIcon = in.readInt();
        mTitleText = in.readInt();
        mDescription = in.readInt();
        mButtonText = in.readInt();
    }

    public static InformationViewModel newDefaultInstance() {
        InformationViewModel vm = new InformationViewModel();
        vm.setButtonText(R.string.ok);
        // The lambda captures vm, so a click calls setShow(false) on this same instance and fires
        // BR.show.
        vm.setOnButtonClickListener(v -> vm.setShow(false));

        return vm;
    }

    @Bindable
    public boolean isShow() {
        return mShow;
    }

    public void setShow(boolean show) {
        mShow = show;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int icon) {
        mIcon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public int getTitleText() {
        return mTitleText;
    }

    public void setTitleText(int titleText) {
        mTitleText = titleText;
        notifyPropertyChanged(BR.titleText);
    }

    @Bindable
    public int getDescription() {
        return mDescription;
    }

    public void setDescription(int description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public int getDisclaimer() {
        return mDisclaimer;
    }

    public void setDisclaimer(int disclaimer) {
        mDisclaimer = disclaimer;
        notifyPropertyChanged(BR.disclaimer);
    }

    /**
     * The getter and setter are named confirmation while the field is mConfirmationNumber. The
     * binding id BR.confirmation follows the getter name, so layouts refer to confirmation.
     */
    @Bindable
    public String getConfirmation() {
        return mConfirmationNumber;
    }

    public void setConfirmation(String confirmation) {
        mConfirmationNumber = confirmation;
        notifyPropertyChanged(BR.confirmation);
    }

    @Bindable
    public String getPaymentAmountDollars() {
        return mPaymentAmountDollars;
    }

    public void setPaymentAmountDollars(String paymentAmountDollars) {
        mPaymentAmountDollars = paymentAmountDollars;
        notifyPropertyChanged(BR.paymentAmountDollars);
    }

    @Bindable
    public String getPaymentAmountCents() {
        return mPaymentAmountCents;
    }

    public void setPaymentAmountCents(String paymentAmountCents) {
        mPaymentAmountCents = paymentAmountCents;
        notifyPropertyChanged(BR.paymentAmountCents);
    }

    @Bindable
    public String getPaymentDate() {
        return mPaymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        mPaymentDate = paymentDate;
        notifyPropertyChanged(BR.paymentDate);
    }

    @Bindable
    public int getButtonText() {
        return mButtonText;
    }

    public void setButtonText(int buttonText) {
        mButtonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    @Bindable
    public View.OnClickListener getOnButtonClickListener() {
        return mOnButtonClickListener;
    }

    public void setOnButtonClickListener(View.OnClickListener onButtonClick) {
        mOnButtonClickListener = onButtonClick;
        notifyPropertyChanged(BR.onButtonClickListener);
    }

    public static final Creator<InformationViewModel> CREATOR = new Creator<InformationViewModel>() {
        @Override
        public InformationViewModel createFromParcel(Parcel in) {
            return new InformationViewModel(in);
        }

        @Override
        public InformationViewModel[] newArray(int size) {
            return new InformationViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the protected constructor reads them. Adding a field means
     * inserting it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mIcon);
        parcel.writeInt(mTitleText);
        parcel.writeInt(mDescription);
        parcel.writeInt(mButtonText);
    }
}
