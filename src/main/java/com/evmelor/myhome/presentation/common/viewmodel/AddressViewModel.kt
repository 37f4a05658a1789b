/*
 * Bindable, parcelable view model for an address card: a street line, a city line, an optional
 * loan number, a status image with its label, and an optional action text. Setters push changes to
 * data binding, and the visibility flags are recomputed from the current field values on each
 * read. Companion factories build instances from an Address, a plain string, or a loan
 * application. The loan factories first fill in the address and loan number, then pick the status
 * image from the application's statuses. The parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.evmelor.myhome.presentation.common.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.evmelor.consultantsearch.domain.Address
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.BR
import com.evmelor.myhome.R
import com.evmelor.myhome.domain.BaseLoanApplication
import com.evmelor.myhome.domain.CloudLoanApplication
import com.evmelor.myhome.domain.CloudLoanApplicationContextType
import com.evmelor.myhome.domain.LoanApplicationStatus
import com.evmelor.myhome.domain.OnPremiseLoanApplication
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class AddressViewModel : BaseViewModel, Parcelable {

    @get:Bindable
    var imageResId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageResId)
        }

    @get:Bindable
    var line1: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.line1)
        }

    @get:Bindable
    var cityLine: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityLine)
        }

    @get:Bindable
    var loanNumber: String? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.loanNumber)
        }

    /**
     * True only when loanNumber is neither null nor empty.
     */
    @get:Bindable
    val isLoanNumberVisible
        get() = !loanNumber.isNullOrEmpty()

    @get:Bindable
    var imageLabel: String? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.underliningText)
        }

    @get:Bindable
    val isImageLabelVisible
        get() = !imageLabel.isNullOrEmpty()

    @get:Bindable
    var action: String? = null

    val isActionVisible
        get() = !action.isNullOrEmpty()

    @get:Bindable
    val isLine1Visible
        get() = line1.isNotEmpty()

    @get:Bindable
    val isCityLineVisible
        get() = cityLine.isNotEmpty()

    constructor() : super()

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null street or city string
     * becomes "" because those properties are non-null.
     */
    protected constructor(parcel: Parcel) : this() {
        imageResId = parcel.readInt()
        line1 = parcel.readString() ?: ""
        cityLine = parcel.readString() ?: ""
        loanNumber = parcel.readString()
        imageLabel = parcel.readString()
        action = parcel.readString()
    }

    /**
     * Writes fields in the same order the parcel constructor reads them. Reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageResId)
        dest.writeString(line1)
        dest.writeString(cityLine)
        dest.writeString(loanNumber)
        dest.writeString(imageLabel)
        dest.writeString(action)
    }

    override fun describeContents() = 0

    companion object {
        private const val serialVersionUID = 3886443378191470659L

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressViewModel> {
            override fun createFromParcel(parcel: Parcel) = AddressViewModel(parcel)
            override fun newArray(size: Int): Array<AddressViewModel?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun fromAddress(address: Address?) = AddressViewModel().apply {
            // With a null address, the instance keeps its defaults: empty lines and no image.
            address ?: return@apply

            // Null entries are dropped and the rest are joined with spaces, so ["12 Main St",
            // null, "Apt 4"] gives "12 Main St Apt 4".
            this.line1 = address.line?.filterNotNull()?.joinToString(" ") ?: ""
            this.cityLine = formatCityLine(address)
        }

        @JvmStatic
        fun fromAddress(address: String?) = AddressViewModel().apply {
            address ?: return@apply
            this.line1 = address
        }

        @JvmStatic
        private fun fromBaseLoanApplication(loanApplication: BaseLoanApplication?) = fromAddress(loanApplication?.propertyAddress).apply {
            this.loanNumber = loanApplication?.loanNumber
        }

        @JvmStatic
        fun fromLoanApplication(onPremiseLoanApplication: OnPremiseLoanApplication?) = fromBaseLoanApplication(onPremiseLoanApplication).apply {
            val statuses = onPremiseLoanApplication?.statuses ?: listOf()
            setStatusImage(this, statuses, isInquiryApplication = false)
        }

        @JvmStatic
        fun fromLoanApplication(cloudLoanApplication: CloudLoanApplication?) = fromBaseLoanApplication(cloudLoanApplication).apply {
            val statuses = cloudLoanApplication?.statuses ?: listOf()
            setStatusImage(
                addressViewModel = this,
                statuses = statuses,
                isInquiryApplication = cloudLoanApplication?.contextType == CloudLoanApplicationContextType.Inquiry.value
            )
        }

        private fun setStatusImage(
            addressViewModel: AddressViewModel?,
            statuses: List<LoanApplicationStatus>,
            isInquiryApplication: Boolean
        ) {
            addressViewModel ?: return

            // Use the latest started status, falling back to the first one by order
            val sortedStatuses = statuses.sortedBy { it.order }
            var currentStatus = sortedStatuses.firstOrNull()
            sortedStatuses.lastOrNull { it.status != "notstarted" }?.let {
                currentStatus = it
            }

            currentStatus?.let { status ->
                addressViewModel.imageResId = LoanStatusViewModel.getDrawableResIdForStatus(status.order)
                addressViewModel.imageLabel = status.name
                // The resume action appears only for an in-progress status on an inquiry
                // application. Every other case clears it to null.
                addressViewModel.action = when {
                    status.status == "inprogress" && isInquiryApplication -> Resources.getString(R.string.loan_application_action_resume)
                    else -> null
                }
            }
        }

        @JvmStatic
        fun formatMailingAddress(address: Address?): String {
            // Null or empty addresses produce "" rather than blank lines.
            if (address == null || address.isEmpty) return ""

            // Street entries are split across lines here, unlike line1, which joins them with
            // spaces. Empty parts are then filtered out so that no blank lines appear.
            val lines = listOf(
                address.line?.filterNotNull()?.joinToString("\n").orEmpty(),
                formatCityLine(address)
            )

            return lines.filter { it.isNotEmpty() }.joinToString("\n")
        }

        /**
         * City and state are joined with ", ", then the postal code is added after a space,
         * skipping empty parts at each level. For example, "Austin", "TX", "78701" gives "Austin,
         * TX 78701"; with no state it gives "Austin 78701"; with all three missing it gives "".
         */
        private fun formatCityLine(address: Address?) = listOf(
            listOf(
                address?.city,
                address?.state
            ).filter { !it.isNullOrEmpty() }.joinToString(", "),
            address?.postalCode
        ).filter { !it.isNullOrEmpty() }.joinToString(" ")

    }
}
