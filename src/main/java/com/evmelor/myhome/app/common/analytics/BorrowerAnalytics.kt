/*
 * Sends borrower-side analytics through the client inherited from ConsultantSearchAnalytics. Most
 * methods log one AnalyticsEvent under a fixed name from the companion object and return whatever
 * client.log returns. A few methods act on the client's session or user properties instead of, or
 * as well as, logging an event. loginSuccess starts the client session before logging, and
 * softLogout ends it. The constructor also keeps a CalculatorAnalytics as a public property for
 * callers to reach.
 */
package com.evmelor.myhome.app.common.analytics

import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics
import com.evmelor.main.app.analytics.AnalyticsClient
import com.evmelor.main.app.analytics.AnalyticsEvent
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics
import com.evmelor.myhome.domain.User

import java.util.HashMap

class BorrowerAnalytics(
        client: AnalyticsClient,
        val calculator: CalculatorAnalytics
) : ConsultantSearchAnalytics(client) {

    companion object {
        /**
         * User property key written by setUserType.
         */
        private const val USER_TYPE_KEY = "user_loan_type"
        /**
         * The event names declared without private can be read outside this class; the private
         * ones are reached only through the methods below.
         */
        const val LOAN_ACCESSED_EVENT_NAME = "loan_accessed"
        const val SHOW_MSP_MESSAGE_EVENT_NAME = "msp_servicing_message_shown"
        const val TAP_MSP_MESSAGE_EVENT_NAME = "msp_servicing_message_tapped"
        const val SHOW_MSP_WEBSITE_EVENT_NAME = "msp_servicing_website_shown"
        const val LINK_LOAN_ATTEMPT_EVENT_NAME = "link_loan_attempt"
        const val START_LOAN_APPLICATION_EVENT_NAME = "loan_application_started"


        private const val SIGN_IN_TAB_EVENT_NAME = "sign_in_tab_selected"
        private const val DOCUMENT_UPLOAD_TAB_EVENT_NAME = "document_upload_tab_selected"
        private const val CONTACT_TAB_EVENT_NAME = "contact_tab_selected"


        private const val UNAUTH_LOAN_CONSULTANT_TAB_EVENT_NAME = "unauth_loan_consultant_tab_selected"
        private const val AUTH_LOAN_CONSULTANT_TAB_EVENT_NAME = "auth_loan_consultant_tab_selected"
        private const val LOANS_TAB_EVENT_NAME = "loans_tab_selected"
        private const val PROFILE_TAB_EVENT_NAME = "profile_tab_selected"


        private const val AUTH_DOCUMENT_UPLOAD_ERROR_EVENT_NAME = "auth_document_upload_error"
        private const val AUTH_DOCUMENT_UPLOAD_SUCCESS_EVENT_NAME = "auth_document_upload_success"
        private const val AUTH_DOCUMENT_UPLOAD_ATTEMPT_EVENT_NAME = "auth_document_upload_attempt"
        private const val UNAUTH_DOCUMENT_UPLOAD_ATTEMPT_EVENT_NAME = "unauth_document_upload_attempt"
    }

    /**
     * The client session is started with the user's name as its identifier before the success
     * event is logged, so the event follows the session start. The event object itself comes from
     * the parent class.
     */
    fun loginSuccess(user: User) {
        client.startSession(user.userName)
        client.log(loginSuccessEvent)
    }

    /**
     * Sends a map with exactly one entry, user_loan_type mapped to the given value; no event is
     * logged.
     */
    fun setUserType(userType: String) {
        client.setUserProperties(HashMap<String, String>().apply { put(USER_TYPE_KEY, userType) })
    }

    /**
     * A null message is passed unchanged to the inherited event builder.
     */
    fun loginError(message: String?) = client.log(loginErrorEvent(message))

    /**
     * Ends the analytics session only; no event is logged here.
     */
    fun softLogout() = client.endSession()

    fun viewLoan() = client.log(AnalyticsEvent(LOAN_ACCESSED_EVENT_NAME))

    fun showMspMessage() = client.log(AnalyticsEvent(SHOW_MSP_MESSAGE_EVENT_NAME))

    fun tapMspMessage() = client.log(AnalyticsEvent(TAP_MSP_MESSAGE_EVENT_NAME))

    fun showMspWebsite() = client.log(AnalyticsEvent(SHOW_MSP_WEBSITE_EVENT_NAME))

    fun attemptLinkLoan() = client.log(AnalyticsEvent(LINK_LOAN_ATTEMPT_EVENT_NAME))

    fun startLoanApplication() = client.log(AnalyticsEvent(START_LOAN_APPLICATION_EVENT_NAME))

    fun selectSignInTab() = client.log(AnalyticsEvent(SIGN_IN_TAB_EVENT_NAME))

    fun selectDocumentUploadTab() = client.log(AnalyticsEvent(DOCUMENT_UPLOAD_TAB_EVENT_NAME))

    fun selectContactTab() = client.log(AnalyticsEvent(CONTACT_TAB_EVENT_NAME))


    fun selectProfileTab() = client.log(AnalyticsEvent(PROFILE_TAB_EVENT_NAME))

    /**
     * Unauthenticated and authenticated consultant tabs log under separate names, so the two cases
     * stay apart in the data.
     */
    fun selectUnAuthenticatedLoanConsultantTab() = client.log(AnalyticsEvent(UNAUTH_LOAN_CONSULTANT_TAB_EVENT_NAME))

    fun selectAuthenticatedLoanConsultantTab() = client.log(AnalyticsEvent(AUTH_LOAN_CONSULTANT_TAB_EVENT_NAME))

    fun selectLoansTab() = client.log(AnalyticsEvent(LOANS_TAB_EVENT_NAME))
    /**
     * Authenticated uploads record attempt, success and error; unauthenticated uploads record only
     * an attempt.
     */
    fun authDocumentUploadError() = client.log(AnalyticsEvent(AUTH_DOCUMENT_UPLOAD_ERROR_EVENT_NAME))
    fun authDocumentUploadSuccess() = client.log(AnalyticsEvent(AUTH_DOCUMENT_UPLOAD_SUCCESS_EVENT_NAME))
    fun attemptAuthDocumentUpload() = client.log(AnalyticsEvent(AUTH_DOCUMENT_UPLOAD_ATTEMPT_EVENT_NAME))
    fun attemptUnAuthDocumentUpload() = client.log(AnalyticsEvent(UNAUTH_DOCUMENT_UPLOAD_ATTEMPT_EVENT_NAME))
}
