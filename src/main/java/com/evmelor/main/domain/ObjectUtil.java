package com.evmelor.main.domain;

/**
 * Null-safe helpers for plain objects.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * A value source that may throw.
     */
    public interface UnsafeSupplier<T> {
        T get() throws Exception;
    }

    /**
     * Returns the supplied value, or null when getting it throws.
     */
    public static <T> T getSafely(UnsafeSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Equal when both are null or a.equals(b).
     */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
