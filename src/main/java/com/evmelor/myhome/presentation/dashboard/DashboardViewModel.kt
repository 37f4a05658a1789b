/*
 * Backs the dashboard screen with data-binding properties worked out from the applications list,
 * the loans list and a loading flag. Callers fill the constructor vars. Each @Bindable getter
 * recomputes from those vars on every read, which drives the section visibility, the empty state
 * and the start-application button. getUserTypeId sorts the user into one of four UserTypeId
 * values depending on which lists have entries. linkLoanLabel picks its string through the MSP
 * extension on BuildConfig.
 */
package com.evmelor.myhome.presentation.dashboard

import androidx.databinding.Bindable

import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.BuildConfig
import com.evmelor.myhome.R
import com.evmelor.myhome.domain.Disclaimer
import com.evmelor.myhome.domain.UserTypeId

class DashboardViewModel(
  var applications: List<DashboardApplicationViewModel> = emptyList(),
  var loans: List<DashboardLoanOverviewViewModel> = emptyList(),
  var isBdeDataLoadInProgress: Boolean = false,
  var disclaimer: Disclaimer? = null,
  var isAnyApplicationMigratedFromCaliberToNewrez: Boolean = false,
  var isHomebotBannerAvailable: Boolean = false,
  var isHomebotFlagOn: Boolean = true,
  var clientId: String = "",
  var redirectUri: String = ""
  ) : BaseViewModel() {

  @get:Bindable
  val isApplicationSectionVisible: Boolean
    get() {
      return !applications.isEmpty()
    }

  @get:Bindable
  val isLoanSectionVisible: Boolean
    get() {
      return !loans.isEmpty()
    }

  @get:Bindable
  val isCurrentMortgageLabelVisible: Boolean
    get() {
      // Shows only when both the loan list and the application list have entries.
      return isLoanSectionVisible && isApplicationSectionVisible
    }

  /**
   * With both lists empty this is still false while isBdeDataLoadInProgress is true, so the empty
   * state waits until the load has finished.
   */
  @get:Bindable
  val isEmpty: Boolean
    get() = !isLoanSectionVisible && !isApplicationSectionVisible && !isBdeDataLoadInProgress

  @get:Bindable
  val isStartApplicationVisible: Boolean
    get() = !hasInquiry

  @get:Bindable
  val linkLoanLabel: String
    get() {
      // isMspEnabled is fixed to true in MspExtensions, so this getter returns the MSP label.
      return if (BuildConfig().isMspEnabled) {
        Resources.getString(R.string.dashboard_link_loan_label_msp)
      } else {
        Resources.getString(R.string.dashboard_link_loan_label_legacy)
      }
    }

  @get:Bindable
  val isAnyApplicationMigratedToNewrez: Boolean
    get() {
      return isAnyApplicationMigratedFromCaliberToNewrez
    }

  @get:Bindable
  val isHomebotBannerEnabled: Boolean
    get() {
      return isHomebotBannerAvailable
    }

  var hasLoanConsultant: Boolean = false

  private val hasInquiry: Boolean
    get() {
      // Stops at the first inquiry it finds, and an empty list gives false.
      for (application in applications) {
        if (application.isInquiry) {
          return true
        }
      }
      return false
    }

  fun getUserTypeId(): Int {
    // Maps which lists have entries to a user type. For example, 3 loans and no applications gives
    // ServiceLoansOnly, and two empty lists give NoLoansAndApplications.
    if (loans.isNotEmpty() && applications.isNotEmpty()) {
      return UserTypeId.BothServiceAndOrigination.value
    } else if (loans.isNotEmpty() && applications.isEmpty()) {
      return UserTypeId.ServiceLoansOnly.value
    } else if (loans.isEmpty() && applications.isNotEmpty()) {
      return UserTypeId.OriginationLoansOnly.value
    } else {
      return UserTypeId.NoLoansAndApplications.value
    }
  }
}
