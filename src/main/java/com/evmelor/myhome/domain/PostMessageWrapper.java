/*
 * Pairs a message body with attached files; file starts as an empty array, not null.
 */
package com.evmelor.myhome.domain;

import java.io.File;

public class PostMessageWrapper {
    public PostMessage messageBody;
    public File[] file = new File[]{};
}
