/*
 * Shared constants for file-picking intents: a request code and a MIME pattern that matches every
 * type.
 */
package com.evmelor.myhome.presentation.common;

public class IntentUtil {

    public static class RequestCode {
        public static int FILE_SELECT = 101;
    }

    public static class IntentType {
        public static String ALL_FILES = "*/*";
    }

}
