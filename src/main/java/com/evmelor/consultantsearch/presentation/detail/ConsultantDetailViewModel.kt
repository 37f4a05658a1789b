/*
 * Holds the state behind the consultant detail screen: one consultant view model, its display
 * mode, an optional search configuration, and nested progress and error view models, from which it
 * derives button and mode flags for data binding. Instances come from the two companion factories
 * or are restored from a parcel. Both paths register a callback on the consultant, so any change
 * to it triggers notifyChange and every bindable getter is read again. Only the consultant,
 * progress, error and mode values go into the parcel, so configuration must be set again after
 * restoring.
 */
package com.evmelor.consultantsearch.presentation.detail

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.evmelor.consultantsearch.BR
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel
import com.evmelor.consultantsearch.presentation.common.ErrorViewModel
import com.evmelor.consultantsearch.presentation.common.ProgressViewModel
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig
import com.evmelor.main.presentation.common.mvp.ViewModel

class ConsultantDetailViewModel : BaseObservable, Parcelable, ViewModel {
    @Transient
    @get:Bindable
    var configuration: ConsultantSearchConfig? = null
        set(configuration) {
            field = configuration
            notifyChange()
        }

    @get:Bindable
    var consultant: LoanConsultantViewModel? = null
        private set
    var mode: ConsultantDetailMode? = null
        private set

    @get:Bindable
    val isApplyNowButtonVisible: Boolean
        get() = configuration != null && configuration!!.isApplyNowButtonSupported &&
                consultant != null && consultant!!.isPreferredLoanRep

    @get:Bindable
    val isCallBackButtonVisible: Boolean
        get() = configuration != null && configuration!!.isCallbackButtonSupported

    @get:Bindable
    val isSpecificConsultantMode: Boolean
        get() = mode == ConsultantDetailMode.SPECIFIC_CONSULTANT

    @get:Bindable
    val isPreferredConsultantMode: Boolean
        get() = mode == ConsultantDetailMode.PREFERRED_CONSULTANT

    private constructor(consultant: LoanConsultantViewModel, mode: ConsultantDetailMode) {
        this.consultant = consultant
        progressViewModel = ProgressViewModel()
        errorViewModel = ErrorViewModel.newDefaultInstance()
        this.mode = mode
        // Each consultant property change is forwarded as a full notifyChange, so derived flags
        // such as isApplyNowButtonVisible stay in step with the consultant.
        consultant.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                notifyChange()
            }
        })
    }

    @get:Bindable
    var progressViewModel: ProgressViewModel? = null
        set(progressViewModel) {
            field = progressViewModel
            notifyPropertyChanged(BR.progressViewModel)
        }

    @get:Bindable
    var errorViewModel: ErrorViewModel? = null
        set(errorViewModel) {
            field = errorViewModel
            notifyPropertyChanged(BR.errorViewModel)
        }

    fun toggleCheckedConsultant() {
        // These consultant helpers do nothing when no consultant is present, which can happen
        // after restoring from a parcel that held none.
        if (consultant != null) {
            consultant!!.toggleChecked()
        }
    }

    fun setEmailClickListener(onClickListener: View.OnClickListener) {
        if (consultant != null) {
            consultant!!.emailClickListener = onClickListener
        }
    }

    fun setPhoneClickListener(onClickListener: View.OnClickListener) {
        if (consultant != null) {
            consultant!!.phoneClickListener = onClickListener
        }
    }

    /**
     * Reads values in the same order writeToParcel writes them: consultant, progress, error, then
     * mode. Changing one order without the other breaks restoring.
     */
    protected constructor(`in`: Parcel) {
        consultant = `in`.readParcelable(LoanConsultantViewModel::class.java.classLoader)
        progressViewModel = `in`.readParcelable(ProgressViewModel::class.java.classLoader)
        errorViewModel = `in`.readParcelable(ErrorViewModel::class.java.classLoader)
        mode = `in`.readSerializable() as ConsultantDetailMode
        // Registered through ?. because readParcelable may return null here, unlike the factory
        // path where the consultant is non-null.
        consultant?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                notifyChange()
            }
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(consultant, flags)
        dest.writeParcelable(progressViewModel, flags)
        dest.writeParcelable(errorViewModel, flags)
        // mode is written as a Serializable last, matching the final read in the parcel
        // constructor.
        dest.writeSerializable(mode)
    }

    companion object {
        @JvmStatic
        fun specificConsultantMode(loanConsultantViewModel: LoanConsultantViewModel): ConsultantDetailViewModel {
            return ConsultantDetailViewModel(loanConsultantViewModel, ConsultantDetailMode.SPECIFIC_CONSULTANT)
        }

        @JvmStatic
        fun preferredConsultantMode(loanConsultantViewModel: LoanConsultantViewModel): ConsultantDetailViewModel {
            return ConsultantDetailViewModel(loanConsultantViewModel, ConsultantDetailMode.PREFERRED_CONSULTANT)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConsultantDetailViewModel> = object : Parcelable.Creator<ConsultantDetailViewModel> {
            override fun createFromParcel(`in`: Parcel): ConsultantDetailViewModel {
                return ConsultantDetailViewModel(`in`)
            }

            override fun newArray(size: Int): Array<ConsultantDetailViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
