package com.evmelor.myhome.domain;

/**
 * The message body of a PostMessageWrapper.
 */
public class PostMessage {
}
