/*
 * Groups three status strings as constants; source retention drops the annotation itself at
 * compile time.
 */
package com.evmelor.myhome.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ApplicationStatus {
    String NOT_STARTED = "notstarted";
    String IN_PROGRESS = "inprogress";
    String COMPLETE = "complete";
}
