/*
 * Two modes for the detail screen; the toolbar title depends on which.
 */
package com.evmelor.consultantsearch.presentation.detail;

public enum ConsultantDetailMode {

    SPECIFIC_CONSULTANT,

    PREFERRED_CONSULTANT
}
