/*
 * Generic single-method check that reports whether a value of type T is acceptable.
 */
package com.evmelor.main.app.common.validation;

public interface Validator<T> {

    boolean isValid(T t);

}
