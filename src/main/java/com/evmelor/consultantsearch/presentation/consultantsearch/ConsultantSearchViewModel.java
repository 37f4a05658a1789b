/*
 * Holds the observable screen state that the search layout binds to: the progress and error
 * sub-models, the no-consultants and empty-state flags, and the centralized search button's
 * visibility and click listener. Each setter stores its value and notifies data binding through
 * the matching BR id, so bound views pick up the change. The model can be written to and read back
 * from a Parcel, which covers the two sub-models and the two list flags.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.presentation.common.ErrorViewModel;
import com.evmelor.consultantsearch.presentation.common.ProgressViewModel;

public class ConsultantSearchViewModel extends BaseObservable implements Parcelable {

    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;
    private boolean mShowNoConsultants;
    private boolean mShowEmptyState;
    private boolean mShowCentralizedLCSearchButton;
    private View.OnClickListener mCentralizedLoanConsultantClickListener;

    public ConsultantSearchViewModel(
            final ProgressViewModel progressViewModel,
            final ErrorViewModel errorViewModel) {
        mProgressViewModel = progressViewModel;
        mErrorViewModel = errorViewModel;
        // Empty state starts on and stays on until the presenter's first successful response turns
        // it off.
        mShowEmptyState = true;
    }

    @Bindable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public void setProgressViewModel(ProgressViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        notifyPropertyChanged(BR.progressViewModel);
    }

    @Bindable
    public ErrorViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.mErrorViewModel = errorViewModel;
        notifyPropertyChanged(BR.errorViewModel);
    }

    @Bindable
    public boolean isShowNoConsultants() {
        return mShowNoConsultants;
    }

    public void setShowNoConsultants(boolean show) {
        mShowNoConsultants = show;
        notifyPropertyChanged(BR.showNoConsultants);
    }

    @Bindable
    public boolean isShowEmptyState() {
        return mShowEmptyState;
    }

    public void setShowEmptyState(boolean show) {
        mShowEmptyState = show;
        notifyPropertyChanged(BR.showEmptyState);
    }

    @Bindable
    public View.OnClickListener getCentralizedLoanConsultantClickListener() {
        return mCentralizedLoanConsultantClickListener;
    }

    public void setCentralizedLoanConsultantClickListener(View.OnClickListener clickListener) {
        mCentralizedLoanConsultantClickListener = clickListener;
        notifyPropertyChanged(BR.centralizedLoanConsultantClickListener);
    }

    @Bindable
    public boolean isShowCentralizedLCSearchButton() {
        return mShowCentralizedLCSearchButton;
    }

    public void setShowCentralizedLCSearchButton(boolean showCentralizedLCSearchButton) {
        this.mShowCentralizedLCSearchButton = showCentralizedLCSearchButton;
        notifyPropertyChanged(BR.showCentralizedLCSearchButton);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Each flag is one byte, and
     * any nonzero value reads as true.
     */
    protected ConsultantSearchViewModel(Parcel in) {
        mProgressViewModel = in.readParcelable(ProgressViewModel.class.getClassLoader());
        mErrorViewModel = in.readParcelable(ErrorViewModel.class.getClassLoader());
        mShowNoConsultants = in.readByte() != 0;
        mShowEmptyState = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mProgressViewModel, flags);
        dest.writeParcelable(mErrorViewModel, flags);
        // Booleans are written as 1 or 0 bytes so that the reads in the Parcel constructor decode
        // them.
        dest.writeByte((byte) (mShowNoConsultants ? 1 : 0));
        dest.writeByte((byte) (mShowEmptyState ? 1 : 0));
    }

    /**
     * Only the centralized button's visibility comes from the configuration. It is set through the
     * setter so the bound button updates.
     */
    public void setConfiguration(ConsultantSearchConfig configuration) {
        setShowCentralizedLCSearchButton(configuration.isCentralizedSearchButtonSupported());
    }

    /**
     * Parcel rebuilds instances through this creator, which delegates to the Parcel constructor.
     */
    public static final Creator<ConsultantSearchViewModel> CREATOR = new Creator<ConsultantSearchViewModel>() {
        @Override
        public ConsultantSearchViewModel createFromParcel(Parcel in) {
            return new ConsultantSearchViewModel(in);
        }

        @Override
        public ConsultantSearchViewModel[] newArray(int size) {
            return new ConsultantSearchViewModel[size];
        }
    };


}
