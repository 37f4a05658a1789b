package com.evmelor.main.app.common.api;

/**
 * Interface used to identify external server communications classes.
 * <p>
 * It is only implemented for identification and organization purposes, and has no effective semantics.
 */
public interface Service {
}
