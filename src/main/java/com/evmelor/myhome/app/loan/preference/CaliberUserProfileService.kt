/*
 * Implements UserProfileService by passing the callback straight to the data source's logged-in
 * user lookup, so results and errors arrive from there unchanged.
 */
package com.evmelor.myhome.app.loan.preference

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.domain.User

class CaliberUserProfileService(private val dataSource: DataSource): UserProfileService {

    override fun getUserData(callback: ApiCallback<User>) {
        dataSource.getLoggedInUserData(callback)
    }
}
