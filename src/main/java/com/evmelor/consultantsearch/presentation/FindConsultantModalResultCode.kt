/*
 * Holds one compile-time result code, CANCELED, with the value 0.
 */
package com.evmelor.consultantsearch.presentation

object FindConsultantModalResultCode {
    const val CANCELED = 0
}
