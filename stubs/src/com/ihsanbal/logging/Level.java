// Stand-in for ihsanbal LoggingInterceptor (not served by any registry): how much of each exchange is logged.
package com.ihsanbal.logging;

public enum Level {
    /** The request line, and the response's status line with the time it took. */
    BASIC
}
