/*
 * Maps OIDC user-info claims onto the app's User, using the login claim as the email.
 */
package com.evmelor.myhome.presentation.unauth.login

import com.evmelor.myhome.domain.User
import com.obsarix.mfa.MFAUser

fun MFAUser.toUser(): User {
    return User().apply {
        userName = this@toUser.preferred_username
        firstName = this@toUser.given_name
        lastName = this@toUser.family_name
        email = this@toUser.login
        // Reads the camel-case ozoneUserId, not ozoneuserid.
        id = this@toUser.ozoneUserId
    }
}
