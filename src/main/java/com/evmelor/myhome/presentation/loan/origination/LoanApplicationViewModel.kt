/*
 * Turns on-premise and cloud loan application domain objects into a bindable, parcelable view
 * model. Both companion factories share fromBaseLoanApplication for the common fields: name line,
 * formatted amount, purpose, status and lock. Each factory then adds the address and the fields
 * that only its source type carries. Bindable setters call notifyPropertyChanged so bound views
 * refresh. writeToParcel and the Parcel constructor handle the same fields in the same order, and
 * CREATOR relies on that match.
 */
package com.evmelor.myhome.presentation.loan.origination

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.databinding.Bindable

import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.myhome.BR
import com.evmelor.myhome.domain.BaseLoanApplication
import com.evmelor.myhome.domain.Borrower
import com.evmelor.myhome.domain.CloudLoanApplication
import com.evmelor.myhome.domain.CloudLoanApplicationContextType
import com.evmelor.myhome.domain.LoanApplicationStatus
import com.evmelor.myhome.domain.OnPremiseLoanApplication
import com.evmelor.myhome.domain.Person
import com.evmelor.myhome.domain.loan.Money
import com.evmelor.myhome.presentation.common.StringUtil
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel
import com.evmelor.myhome.presentation.common.viewmodel.BorrowerViewModel
import com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel

import java.util.Date

class LoanApplicationViewModel : BaseViewModel, Parcelable {
  /**
   * Each bindable setter stores the value first and then notifies its BR id, so a binding that
   * re-reads the property sees the new value.
   */
  @get:Bindable
  var borrowerNameLine: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.borrowerNameLine)
    }

  @get:Bindable
  var loanAmount: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.loanAmount)
    }

  @get:Bindable
  var loanPurpose: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.loanPurpose)
    }
  var loanStatus: LoanStatusViewModel? = null
  var address: AddressViewModel? = null
  /**
   * Data binding drops the is prefix from the getter name, so this property's id is BR.locked
   * rather than BR.isLocked.
   */
  @get:Bindable
  var isLocked: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.locked)
    }
  var loanConsultant: LoanConsultantViewModel? = null
  var contextType: Int = 0 // CloudLoanApplicationContextType
  /**
   * Starts as an empty list rather than null so the Parcel constructor has a list to read into.
   * setAdditionalBorrowers may replace it with null.
   */
  private var additionalBorrowers: List<BorrowerViewModel>? = ArrayList()
  var isShowAdditionalBorrower: Boolean = false
    @Bindable get
    set(value) {
      field = value
      notifyPropertyChanged(BR.showAdditionalBorrower)
    }
  var additionalBorrowerClickListener: View.OnClickListener? = null
    @Bindable get
    set(value) {
      field = value
      notifyPropertyChanged(BR.additionalBorrowerClickListener)
    }

  var loanId: Int = 0
  var currentUpload: CurrentUploadViewModel? = null
  var isApplicationMigratedFromCaliberToNewrez: Boolean = false
  var dateBoardedToServicing: Date? = null
  fun getAdditionalBorrowers(): List<BorrowerViewModel>? {
    return additionalBorrowers
  }

  fun setAdditionalBorrowers(additionalBorrowers: List<BorrowerViewModel>?) {
    this.additionalBorrowers = additionalBorrowers
    // The flag turns on only with two or more borrowers. A list of 2 shows it, while a list of 1,
    // an empty list or null hides it.
    this.isShowAdditionalBorrower = additionalBorrowers != null && additionalBorrowers.size > 1
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, and changing one side without the
   * other misreads every later value. Only these fields travel, so currentUpload, the migration
   * flag and dateBoardedToServicing come back at their defaults.
   */
  protected constructor(`in`: Parcel) : this() {
    borrowerNameLine = `in`.readString()
    loanAmount = `in`.readString()
    loanPurpose = `in`.readString()
    // Booleans travel as bytes, 1 for true and 0 for false, and any nonzero byte reads back as
    // true.
    isLocked = `in`.readByte().toInt() != 0
    isShowAdditionalBorrower = `in`.readByte().toInt() != 0
    loanStatus = `in`.readParcelable(LoanStatusViewModel::class.java.classLoader)
    address = `in`.readParcelable(AddressViewModel::class.java.classLoader)
    loanConsultant = `in`.readParcelable(LoanConsultantViewModel::class.java.classLoader)
    loanId = `in`.readInt()
    contextType = `in`.readInt()
    // Reads into the ArrayList set by the field initializer, bypassing setAdditionalBorrowers.
    // isShowAdditionalBorrower therefore comes from the byte read earlier, not from the list size.
    additionalBorrowers?.let { `in`.readList(it, javaClass.getClassLoader()) }
  }

  constructor() {}

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(borrowerNameLine)
    dest.writeString(loanAmount)
    dest.writeString(loanPurpose)
    dest.writeByte((if (isLocked) 1 else 0).toByte())
    dest.writeByte((if (isShowAdditionalBorrower) 1 else 0).toByte())
    dest.writeParcelable(loanStatus, flags)
    dest.writeParcelable(address, flags)
    dest.writeParcelable(loanConsultant, flags)
    dest.writeInt(loanId)
    dest.writeInt(contextType)
    dest.writeList(additionalBorrowers)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LoanApplicationViewModel> = object : Parcelable.Creator<LoanApplicationViewModel> {
      override fun createFromParcel(`in`: Parcel): LoanApplicationViewModel {
        return LoanApplicationViewModel(`in`)
      }

      override fun newArray(size: Int): Array<LoanApplicationViewModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    private fun fromBaseLoanApplication(loanApplication: BaseLoanApplication): LoanApplicationViewModel {
      // Fills only the fields shared by both application types. The public factories then add the
      // address and the ids specific to their source.
      val model: LoanApplicationViewModel = LoanApplicationViewModel()
      val primaryBorrower: Person? = loanApplication.primaryBorrower
      model.borrowerNameLine = getBorrowerNameString(primaryBorrower)
      model.loanAmount = Money.formatAbs(loanApplication.amount)
      model.loanPurpose = loanApplication.purpose
      val statuses:List<LoanApplicationStatus>? = loanApplication.statuses
      // Null statuses become an empty list, so fromLoanStatus always receives a non-null list.
      model.loanStatus = LoanStatusViewModel.fromLoanStatus(statuses ?: emptyList())
      model.isLocked = loanApplication.isLocked
      return model
    }

    @JvmStatic
    fun fromLoanApplication(loanApplication: OnPremiseLoanApplication): LoanApplicationViewModel {
      val model = fromBaseLoanApplication(loanApplication)
      // On-premise applications carry loanId directly and leave contextType at its default of 0.
      model.address = AddressViewModel.fromLoanApplication(loanApplication)
      model.loanId = loanApplication.loanId
      return model
    }

    @JvmStatic
    fun fromLoanApplication(loanApplication: CloudLoanApplication): LoanApplicationViewModel {
      val model: LoanApplicationViewModel = fromBaseLoanApplication(loanApplication)
      model.address = AddressViewModel.fromLoanApplication(loanApplication)
      // loanId is taken from contextId only when the context is a loan. Any other context type
      // leaves loanId at 0.
      if (loanApplication.contextType == CloudLoanApplicationContextType.Loan.value)
        model.loanId = loanApplication.contextId
      model.contextType = loanApplication.contextType
      model.isApplicationMigratedFromCaliberToNewrez = loanApplication.isApplicationMigratedFromCaliberToNewrez
      model.dateBoardedToServicing = loanApplication.dateBoardedToServicing
      return model
    }

    @JvmStatic
    fun getBorrowerNameString(borrowers: Array<Borrower>?): String? {
      if (borrowers != null && borrowers.isNotEmpty()) {
        val count: Int = borrowers.size
        val sb = StringBuilder()
        sb.append("").append(borrowers.get(0))
        for (i in 1 until count) {
          val borrower: Borrower = borrowers[i]
          sb.append(if (i == count - 1) " & " else ", ").append(borrower.toString())
        }
        // Trims every character up to and including space, which covers whitespace and control
        // characters, from both ends of the joined text.
        return sb.toString().trim { it <= ' ' }
      }
      return ""
    }

    private fun getBorrowerNameString(person: Person?): String?
    {
      // Builds "first last" when StringUtil.isNullOrEmpty reports the middle name, and "first
      // middle last" otherwise. For example, Ann, Marie, Lee gives "Ann Marie Lee". A null person
      // gives "".
      return if(person == null)
      {
        ""
      }
      else if(StringUtil.isNullOrEmpty(person?.middleName))
      {
        "${person?.firstName} ${person?.lastName}"
      }
      else
      {
        "${person?.firstName} ${person?.middleName} ${person?.lastName}"
      }
    }
  }
}
