/*
 * Gets and sets the user's preferred loan consultant. While a login session is active the choice
 * lives on the server; otherwise only a consultant id is kept in a local store. Each public method
 * first reports onCallInProgress, then ends every path with onCallDone and a single onSuccess or
 * onError. When signed in and the server answers 404, a locally stored id left from a signed-out
 * session is pushed to the server, read back, returned and then cleared. getColaConfiguration
 * always asks the server, then either starts or resumes a loan application through the bridging
 * service, depending on whether an inquiry application exists.
 */
package com.evmelor.myhome.app.consultant.preferred

import android.content.Context
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.cola.ColaUrl
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.myhome.R
import com.evmelor.myhome.app.accountconnect.BridgingService
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.domain.CloudLoanApplication
import com.evmelor.myhome.domain.CloudLoanApplicationContextType
import com.evmelor.myhome.domain.CloudLoanApplicationResult
import com.evmelor.myhome.domain.ColaConfigurations

/**
 * The store holds the id chosen while signed out. It is read, written and cleared here so that one
 * choice carries over into the authenticated account.
 */
class CaliberPreferredLoanConsultantService(private val context: Context,
                                            private val dataSource: DataSource,
                                            private val loginManager: LoginManager,
                                            private val unAuthPreferredLoanConsultantStore: UnAuthPreferredConsultantStore,
                                            private val bridgingService: BridgingService): PreferredLoanConsultantService {

    
    /**
     * The session is checked on each call, not cached, so a login between calls switches between
     * the stored id and the server. Progress is reported once here, and the nested callbacks below
     * leave onCallInProgress empty so it is not repeated.
     */
    override fun getPreferredLoanConsultant(callback: PreferredLoanConsultantService.GetPreferredLoanConsultantCallback) {
        callback.onCallInProgress()
        if (!loginManager.isSessionActive) {
            getUnAuthPreferredLoanConsultant(callback)
            return
        }

        getAuthPreferredLoanConsultant(object: ApiCallback<LoanRep>{
            override fun onSuccess(consultant: LoanRep?) {
                // A successful reply with no consultant becomes the same not-found error that an
                // empty local store gives. Unlike a server 404 error, it does not trigger the
                // upload of the stored id.
                if (consultant == null) {
                    callback.onError(createPreferredLcNotFoundErrorResult())
                    callback.onCallDone()
                } else {
                    // Once the server has a consultant, the signed-out choice is stale. It is
                    // dropped so it is never uploaded later.
                    unAuthPreferredLoanConsultantStore.removeConsultant()
                    callback.onSuccess(consultant)
                    callback.onCallDone()
                }
            }

            override fun onError(error: ErrorResult) {
                // Recovery starts only on a server 404 while an id is stored; any other code, or
                // no stored id, goes to the caller unchanged. Example: stored id 42 and a 404
                // reply lead to a PUT of 42, then a fetch of rep 42, which is returned.
                if (unAuthPreferredLoanConsultantStore.hasConsultantId() && error.code() == 404) {
                    //We had a preferred consultant on the client but not on the server.
                    setServerUnAuthPreferredLoanConsultant(unAuthPreferredLoanConsultantStore.getConsultantId())
                } else {
                    callback.onError(error)
                    callback.onCallDone()
                }
            }

            // Recovery has two steps: setPreferredLoanConsultant re-checks the session and, while
            // signed in, PUTs the id; getUnAuthPreferredLoanConsultant then reads the same id back
            // from the store to load that rep. The store must still hold the id for the second
            // step, so it is cleared only in the success handler below.
            private fun setServerUnAuthPreferredLoanConsultant(consultantId: Int) {
                setPreferredLoanConsultant(consultantId, object: PreferredLoanConsultantService.SetPreferredLoanConsultantCallback {
                    override fun onCallInProgress() {}

                    // The set callback's own onCallDone is empty, so the outer caller's onCallDone
                    // comes only from the fetch that follows or from the error handler below.
                    override fun onSuccess(result: Void?) {
                        getUnAuthPreferredLoanConsultant(object: PreferredLoanConsultantService.GetPreferredLoanConsultantCallback {
                            override fun onCallInProgress() {}

                            override fun onCallDone() {
                                callback.onCallDone()
                            }

                            override fun onSuccess(result: LoanRep) {
                                unAuthPreferredLoanConsultantStore.removeConsultant()
                                callback.onSuccess(result)
                            }

                            override fun onError(error: ErrorResult) {
                                callback.onError(error)
                            }

                        })
                    }

                    override fun onError(error: ErrorResult) {
                        callback.onError(error)
                        callback.onCallDone()
                    }

                    override fun onCallDone() {}

                })

            }

        })

    }
    
    /**
     * Flags the passed object as preferred before saving, so the caller's instance shows the
     * choice whether or not the save succeeds.
     */
    override fun setPreferredLoanConsultant(loanConsultant: LoanRep,
                                            callback: PreferredLoanConsultantService.SetPreferredLoanConsultantCallback) {
        loanConsultant.setPreferredLoanRep(true)
        setPreferredLoanConsultant(loanConsultant.id, callback)
    }

    private fun setPreferredLoanConsultant(consultantId: Int,
                                           callback: PreferredLoanConsultantService.SetPreferredLoanConsultantCallback) {
        if (!loginManager.isSessionActive) {
            setUnAuthPreferredLoanConsultant(consultantId, callback)
        } else {
            setAuthPreferredLoanConsultant(consultantId, callback)
        }
    }

    /**
     * Runs synchronously. Here and in the server path, onCallDone is sent before onSuccess or
     * onError, so callers must not rely on done arriving last.
     */
    private fun setUnAuthPreferredLoanConsultant(consultantId: Int,
                                                 callback: PreferredLoanConsultantService.SetPreferredLoanConsultantCallback) {
        callback.onCallInProgress()
        unAuthPreferredLoanConsultantStore.saveConsultantId(consultantId)
        callback.onCallDone()
        callback.onSuccess(null)
    }

    private fun setAuthPreferredLoanConsultant(consultantId: Int,
                                         callback: PreferredLoanConsultantService.SetPreferredLoanConsultantCallback) {
        callback.onCallInProgress()
        dataSource.putPreferredConsultant(consultantId, object: ApiCallback<Void> {

            override fun onSuccess(v: Void?) {
                callback.onCallDone()
                callback.onSuccess(null)
            }

            override fun onError(error: ErrorResult) {
                callback.onCallDone()
                callback.onError(error)
            }

        })
    }

    private fun getAuthPreferredLoanConsultant(callback: ApiCallback<LoanRep>) {
        dataSource.getPreferredLoanConsultant(callback)
    }


    /**
     * Without a stored id, this fails with the same not-found result as an empty server reply.
     * Otherwise the rep is fetched by plain id and flagged preferred before it is returned.
     */
    @Suppress("SameParameterValue")
    private fun getUnAuthPreferredLoanConsultant(callback: PreferredLoanConsultantService.GetPreferredLoanConsultantCallback) {
        if (!unAuthPreferredLoanConsultantStore.hasConsultantId()) {
            callback.onError(createPreferredLcNotFoundErrorResult())
            callback.onCallDone()
        } else {
            dataSource.getLoanRep(unAuthPreferredLoanConsultantStore.getConsultantId(), object: ApiCallback<LoanRep> {
                override fun onSuccess(result: LoanRep) {
                    result.setPreferredLoanRep(true)
                    callback.onSuccess(result)
                    callback.onCallDone()
                }

                override fun onError(error: ErrorResult) {
                    callback.onError(error)
                    callback.onCallDone()
                }

            })
        }
    }


    /**
     * Unlike getPreferredLoanConsultant, this never checks the session and never falls back to the
     * stored id; it always goes through the server lookup.
     */
    override fun getColaConfiguration(callback: PreferredLoanConsultantService.GetColaConfigurationCallback) {
        callback.onCallInProgress()
        getAuthPreferredLoanConsultant(object : PreferredLoanConsultantService.GetPreferredLoanConsultantCallback{
            override fun onSuccess(preferredLoanConsultant: LoanRep?) {
                if (preferredLoanConsultant == null) {
                    callback.onError(createPreferredLcNotFoundErrorResult())
                    callback.onCallDone()
                } else {
                    dataSource.getLoanApplications(object : ApiCallback<CloudLoanApplicationResult> {
                        override fun onSuccess(result: CloudLoanApplicationResult) {
                            val applications: List<CloudLoanApplication>? = result.applications

                            // Only applications whose contextType equals the Inquiry value count.
                            // A null list is treated like an empty one, so both start a new
                            // application. Example: one application of another type leaves
                            // inquiries empty, so startLoanApplication is called.
                            val inquiries = applications?.filter { it.contextType == CloudLoanApplicationContextType.Inquiry.value }

                            if (inquiries == null || inquiries.isEmpty()) {
                                //No inquiry application yet.  Start a new one
                                bridgingService.startLoanApplication(object : BridgingService.Listener {
                                    override fun onSuccess(url: String) {
                                        // Both bridging branches wrap the returned URL the same
                                        // way; they differ only in which bridging call supplies
                                        // it.
                                        callback.onSuccess(ColaConfigurations.create(ColaUrl.of(url)))
                                        callback.onCallDone()
                                    }

                                    override fun onError(error: ErrorResult) {
                                        callback.onError(error)
                                        callback.onCallDone()
                                    }

                                })
                            } else {
                                //There's an inquiry application.  Continue the unsubmitted one
                                bridgingService.getUnsubmittedLoanApplicationUrl(object : BridgingService.Listener {
                                    override fun onSuccess(url: String) {
                                        callback.onSuccess(ColaConfigurations.create(ColaUrl.of(url)))
                                        callback.onCallDone()
                                    }

                                    override fun onError(error: ErrorResult) {
                                        callback.onError(error)
                                        callback.onCallDone()
                                    }

                                })
                            }
                        }

                        override fun onError(error: ErrorResult) {
                            callback.onError(error)
                            callback.onCallDone()
                        }

                    })
                }
            }

            // Empty because progress was already reported before the lookup, and done is sent from
            // the nested handlers.
            override fun onCallInProgress() {}

            override fun onCallDone() {}

            override fun onError(error: ErrorResult) {
                callback.onError(error)
                callback.onCallDone()
            }


        })

    }



    /**
     * Uses code 404, the same code the server not-found check tests, with a localized message from
     * resources.
     */
    private fun createPreferredLcNotFoundErrorResult() = ErrorResult(404, context.getString(R.string.preferred_loan_consultant_no_consultant_error))


}
