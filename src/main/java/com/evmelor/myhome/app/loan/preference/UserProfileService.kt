/*
 * Contract for delivering the user's data to an ApiCallback of User.
 */
package com.evmelor.myhome.app.loan.preference

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.myhome.domain.User

interface UserProfileService {
    fun getUserData(callback: ApiCallback<User>)
}
