/*
 * Four user categories, each overriding value with a fixed integer code from 0 through 3.
 */
package com.evmelor.myhome.domain

enum class UserTypeId {
    NoLoansAndApplications {
        override val value: Int
            get() = 0
    },
    ServiceLoansOnly {
        override val value: Int
            get() = 1
    },
    OriginationLoansOnly {
        override val value: Int
            get() = 2
    },
    BothServiceAndOrigination {
        override val value: Int
            get() = 3
    };


    /**
     * value, not ordinal, carries the code; the two happen to match the declaration order here.
     */
    abstract val value: Int
}
