/*
 * Holds a dashboard entry's title and optional loan application for data binding, and derives
 * inquiry status, address and loan id from that application; @Parcel lets Parceler carry it in a
 * Parcel.
 */
package com.evmelor.myhome.presentation.dashboard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.evmelor.myhome.domain.CloudLoanApplicationContextType
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel

import org.parceler.Parcel

@Parcel
class DashboardApplicationViewModel(var title: String = "", var loanApplication: LoanApplicationViewModel? = null) : BaseObservable() {

    /**
     * False when loanApplication is null.
     */
    val isInquiry: Boolean
        get() = loanApplication?.contextType == CloudLoanApplicationContextType.Inquiry.value

    /**
     * Computed on each read; nothing here notifies bindings when loanApplication changes.
     */
    @get:Bindable
    val address: AddressViewModel?
        get() = loanApplication?.address

    /**
     * Falls back to 0 when there is no loan application.
     */
    @get:androidx.databinding.Bindable
    val loanId: Int
        get() = loanApplication?.loanId ?: 0
}
