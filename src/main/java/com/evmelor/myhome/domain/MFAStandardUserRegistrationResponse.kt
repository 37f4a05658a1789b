/*
 * Outside code can only read the success flag and the user, because every setter is private, so
 * their values are assigned only from within the class.
 */
package com.evmelor.myhome.domain

class MFAStandardUserRegistrationResponse {

    var isSuccess: Boolean = false
        private set

    var user: User? = null
        private set

    /**
     * Nested user profile whose properties are likewise read-only from outside; userId starts at 0
     * and the rest at null.
     */
    class User {

        var userId: Int = 0
            private set

        var userName: String? = null
            private set

        var firstName: String? = null
            private set

        var lastName: String? = null
            private set

        var email: String? = null
            private set

        var mobilePhone: String? = null
            private set

    }

}
