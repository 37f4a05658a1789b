package com.evmelor.main.app.common.util;

/**
 * Zero-argument producer; nothing here requires a new instance per call.
 */
public interface Factory<T> {
    T create();
}
