/*
 * Holds a loan consultant's contact details and forwards call and email actions to a listener.
 * Instances made through from start with the no-op listener until a caller assigns the mutable
 * listener property.
 */
package com.evmelor.myhome.presentation.cola

import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.main.presentation.common.mvp.BaseViewModel

data class ColaConsultantViewModel(
        val name: String?,
        val email: String?,
        val phoneNumber: String?,
        val nmlsNumber: String?,
        var listener: Listener = Listener.Empty
) : BaseViewModel() {
        companion object {
                /**
                 * Copies the LoanRep's phone and nmls into phoneNumber and nmlsNumber; the
                 * listener is not set here.
                 */
                fun from(consultant: LoanRep) = ColaConsultantViewModel(
                        consultant.name,
                        consultant.email,
                        consultant.phone,
                        consultant.nmls
                )
        }

        interface Listener {
                fun onCall()
                fun onEmail()

                /**
                 * Default listener whose actions do nothing, so onCall or onEmail can run before a
                 * real listener is set.
                 */
                object Empty : Listener {
                        override fun onCall() = Unit
                        override fun onEmail() = Unit
                }
        }
}
