package com.evmelor.main.domain;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Null-safe helpers for plain objects.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * Returns the supplied value, or null when getting it throws.
     */
    public static <T> T getSafely(Callable<T> supplier) {
        try {
            return supplier.call();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
