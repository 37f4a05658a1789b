/*
 * Holds one loan consultant's details as observable properties for data binding, built from a
 * LoanRep by from() and turned back into one through dto. Most text setters trim their input,
 * store null as an empty string, then call notifyPropertyChanged with the matching BR id so bound
 * views refresh. Selection is kept in isChecked, which setPreferred ties to the preferred flag and
 * toggleChecked flips. The object can also be passed as a Parcelable, where writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order.
 */
package com.evmelor.consultantsearch.presentation

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.evmelor.consultantsearch.BR
import com.evmelor.consultantsearch.domain.Address
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.common.AddressViewModel
import com.evmelor.main.presentation.common.mvp.ViewModel
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.math.NumberUtils

class LoanConsultantViewModel : BaseObservable, Parcelable, ViewModel {

    /**
     * Not bindable and raises no change notification; from() and the Parcel constructor set it.
     */
    var id: Int = 0
        set

    @get:Bindable
    var name: String? = null
        set(name) {
            // trimToEmpty maps null to an empty string and strips surrounding whitespace, so "
            // Senior " is stored as "Senior"; the other trimmed setters follow the same rule.
            field = StringUtils.trimToEmpty(name)
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var title: String? = null
        set(title) {
            field = StringUtils.trimToEmpty(title)
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var nmlsNumber: String? = null
        set(nmls_number) {
            field = StringUtils.trimToEmpty(nmls_number)
            notifyPropertyChanged(BR.nmlsNumber)
        }

    @get:Bindable
    var stateLicenseNumber: String? = null
        set(state_license) {
            field = StringUtils.trimToEmpty(state_license)
            notifyPropertyChanged(BR.stateLicenseNumber)
        }

    @get:Bindable
    var streetAddress: String? = null
        set(streetAddress) {
            field = StringUtils.trimToEmpty(streetAddress)
            notifyPropertyChanged(BR.streetAddress)
        }

    @get:Bindable
    var state: String? = null
        set(state) {
            field = StringUtils.trimToEmpty(state)
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var city: String? = null
        set(city) {
            field = StringUtils.trimToEmpty(city)
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var postalCode: String? = null
        set(postalCode) {
            field = StringUtils.trimToEmpty(postalCode)
            notifyPropertyChanged(BR.postalCode)
        }

    @get:Bindable
    var phone: String? = null
        set(phone) {
            field = StringUtils.trimToEmpty(phone)
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var email: String? = null
        set(email) {
            field = StringUtils.trimToEmpty(email)
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(image_url) {
            // Stored untrimmed, and null stays null here, unlike the trimmed text fields;
            // applyNowUrl works the same way.
            field = image_url
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var applyNowUrl: String? = null
        set(apply_now_url) {
            field = apply_now_url
            notifyPropertyChanged(BR.applyNowUrl)
        }

    @get:Bindable
    var distanceAwayInMiles: String? = null
        set(distance_away_in_miles) {
            field = StringUtils.trimToEmpty(distance_away_in_miles)
            notifyPropertyChanged(BR.distanceAwayInMiles)
        }

    /**
     * The state license.
     */
    @get:Bindable
    var stateLicense: String? = null
        set(stateLicense) {
            field = StringUtils.trimToEmpty(stateLicense)
            notifyPropertyChanged(BR.stateLicense)
        }

    @get:Bindable
    var isPreferredLoanRep: Boolean = false
        /**
         * The setter is private and sends no notification itself, so the flag changes through
         * setPreferred or the Parcel constructor.
         */
        private set

    /**
     * Marks this consultant as preferred (or not) and checks it accordingly.
     */
    fun setPreferred(preferredLoanConsultant: Boolean): LoanConsultantViewModel {
        // isChecked's setter notifies BR.checked, and BR.preferredLoanRep is then sent explicitly
        // because the private setter sends nothing; returning this allows chaining.
        isPreferredLoanRep = preferredLoanConsultant
        isChecked = preferredLoanConsultant
        notifyPropertyChanged(BR.preferredLoanRep)
        return this
    }

    var consultantAddressViewModel: AddressViewModel? = null
        set

    /**
     * Joins the non-blank street, city and state with ", " and appends a space and the postal code
     * when present, so "1 Main St", "", "IL", "62701" gives "1 Main St, IL 62701". With only a
     * postal code the result starts with a space, and with nothing set it is empty.
     */
    val fullAddress: String
        get() {
            // Make the line
            var address = listOf(streetAddress, city, state).filter { s -> !s.isNullOrBlank() }.joinToString(", ")
            // Append the zip code if applicable
            if (!postalCode.isNullOrBlank()) {
                address += " $postalCode"
            }
            return address
        }

    @get:Bindable
    var isChecked: Boolean = false
        set(checked) {
            field = checked
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Flips the value through the setter, so BR.checked is notified, and returns the new value.
     */
    fun toggleChecked(): Boolean {
        this.isChecked = !isChecked
        return isChecked
    }

    @get:Bindable
    var viewDetailsClickListener: View.OnClickListener? = null
        set(viewDetailsClickListener) {
            field = viewDetailsClickListener
            notifyPropertyChanged(BR.viewDetailsClickListener)
        }

    @get:Bindable
    var phoneClickListener: View.OnClickListener? = null
        set(phoneClickListener) {
            field = phoneClickListener
            notifyPropertyChanged(BR.phoneClickListener)
        }

    @get:Bindable
    var emailClickListener: View.OnClickListener? = null
        set(emailClickListener) {
            field = emailClickListener
            notifyPropertyChanged(BR.emailClickListener)
        }

    @get:Bindable
    var isEnabled: Boolean = false
        set(enabled) {
            field = enabled
            notifyPropertyChanged(BR.enabled)
        }

    /**
     * Runs each trimmed setter with "" so these text fields start empty rather than null;
     * imageUrl, applyNowUrl and consultantAddressViewModel stay null.
     */
    constructor() {
        name = ""
        title = ""
        nmlsNumber = ""
        stateLicenseNumber = ""
        streetAddress = ""
        city = ""
        state = ""
        postalCode = ""
        phone = ""
        email = ""
        stateLicense = ""
        distanceAwayInMiles = ""
    }

    /**
     * Reads values in the exact order writeToParcel wrote them; reordering either side shifts
     * every later field. A null string read back becomes empty for the trimmed fields.
     */
    protected constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.name = parcel.readString()
        this.title = parcel.readString()
        this.nmlsNumber = parcel.readString()
        this.stateLicenseNumber = parcel.readString()
        this.city = parcel.readString()
        this.state = parcel.readString()
        this.postalCode = parcel.readString()
        this.phone = parcel.readString()
        this.email = parcel.readString()
        this.imageUrl = parcel.readString()
        this.distanceAwayInMiles = parcel.readString()
        this.stateLicense = parcel.readString()
        // Uses AddressViewModel's class loader so the nested Parcelable can be rebuilt.
        this.consultantAddressViewModel = parcel.readParcelable(AddressViewModel::class.java.classLoader)
        this.applyNowUrl = parcel.readString()
        // Each Boolean travels as a single byte, and any non-zero byte reads as true.
        isEnabled = parcel.readByte().toInt() != 0
        isPreferredLoanRep = parcel.readByte().toInt() != 0
        // Read after isPreferredLoanRep and set directly, so the checked state comes back as
        // written rather than recomputed from the preferred flag.
        isChecked = parcel.readByte().toInt() != 0
    }

    /**
     * Builds a new LoanRep from the current values on each access. consultantAddressViewModel must
     * be set, or the !! throws NullPointerException; from() sets it only when the source LoanRep
     * has an address.
     */
    val dto: LoanRep
        get() {
            val dto = LoanRep()
            dto.email = email
            dto.id = id
            dto.title = title
            dto.name = name
            dto.address = consultantAddressViewModel!!.dto
            dto.phone = phone
            dto.applyNowUrl = applyNowUrl
            dto.nmls = nmlsNumber
            dto.setPreferredLoanRep(isPreferredLoanRep)
            var distance = distanceAwayInMiles
            // Only numeric text is converted, so "3.5" becomes 3.5, while an empty string leaves
            // the LoanRep's distance unset.
            if (distance != null && NumberUtils.isCreatable(distance)) {
                dto.distanceAwayInMiles = distance.toDouble()
            }
            dto.profilePictureUrl = imageUrl
            dto.stateLicense = stateLicense
            return dto
        }

    /**
     * Writes fields in the order the Parcel constructor reads them; any new field must take the
     * same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.title)
        dest.writeString(this.nmlsNumber)
        dest.writeString(this.stateLicenseNumber)
        dest.writeString(this.city)
        dest.writeString(this.state)
        dest.writeString(this.postalCode)
        dest.writeString(this.phone)
        dest.writeString(this.email)
        dest.writeString(this.imageUrl)
        dest.writeString(this.distanceAwayInMiles)
        dest.writeString(this.stateLicense)
        dest.writeParcelable(this.consultantAddressViewModel, flags)
        dest.writeString(this.applyNowUrl)
        // Encodes each Boolean as 1 or 0 in one byte, matching the readByte checks.
        dest.writeByte((if (isEnabled) 1 else 0).toByte())
        dest.writeByte((if (isPreferredLoanRep) 1 else 0).toByte())
        dest.writeByte((if (isChecked) 1 else 0).toByte())
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoanConsultantViewModel> = object : Parcelable.Creator<LoanConsultantViewModel> {
            override fun createFromParcel(source: Parcel): LoanConsultantViewModel {
                return LoanConsultantViewModel(source)
            }

            override fun newArray(size: Int): Array<LoanConsultantViewModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies a LoanRep into a fresh view model, with the trimmed setters turning null text
         * into empty strings. Address fields are copied only when the address is non-null;
         * otherwise they keep their empty defaults and consultantAddressViewModel stays null.
         */
        @JvmStatic
        fun from(consultantDto: LoanRep): LoanConsultantViewModel {
            val vm = LoanConsultantViewModel()
            vm.id = consultantDto.id
            vm.name = consultantDto.name
            vm.title = consultantDto.title
            vm.email = consultantDto.email
            vm.phone = consultantDto.phone
            vm.nmlsNumber = consultantDto.nmls
            // stateLicense, set near the end, takes the same value from the LoanRep.
            vm.stateLicenseNumber = consultantDto.stateLicense
            vm.imageUrl = consultantDto.profilePictureUrl
            val addressDto: Address? = consultantDto.address
            if (addressDto != null) {
                vm.city = addressDto.city
                vm.state = addressDto.state
                vm.postalCode = addressDto.postalCode
                vm.consultantAddressViewModel = AddressViewModel.getViewModelFromDto(addressDto)
                // Street address from the address lines
                val streetAddressBuilder = StringBuilder()
                // Each address line is followed by a space and the trailing one is trimmed, so
                // ["12 Oak Ave", "Suite 3"] becomes "12 Oak Ave Suite 3"; a null line array yields
                // an empty street address.
                for (addy in addressDto.line ?: emptyArray()) {
                    streetAddressBuilder.append(addy).append(' ')
                }
                vm.streetAddress = streetAddressBuilder.toString().trim { it <= ' ' }
            }
            vm.applyNowUrl = consultantDto.applyNowUrl
            val distance = consultantDto.distanceAwayInMiles
            // A null distance keeps the empty default, while 4.2 becomes "4.2".
            if (distance != null) {
                vm.distanceAwayInMiles = distance.toString()
            }
            // BooleanUtils.isTrue treats null as false, so a missing flag leaves the consultant
            // unpreferred and unchecked.
            vm.setPreferred(BooleanUtils.isTrue(consultantDto.isPreferredLoanRep))
            vm.stateLicense = consultantDto.stateLicense
            return vm
        }

        private const val serialVersionUID = -7927521666733486962L
    }

}
