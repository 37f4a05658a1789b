package com.evmelor.main.app.common.util;

/**
 * Two-argument producer; the result type R is the first type parameter.
 */
public interface Factory2<R, T1, T2> {
    R create(T1 input1, T2 input2);
}
