/*
 * Holds a result flag that defaults to false and has a private setter.
 */
package com.evmelor.myhome.domain

class CreateColaUserResponse {
    var result: Boolean = false
        private set
}
