package com.evmelor.main.app.common.util;

/**
 * One-argument producer: builds an R from a single T.
 */
public interface Factory1<R, T> {
  R create(T input);
}
