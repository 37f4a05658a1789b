/*
 * Dagger factory that builds DatePickerHelper objects, passing in a Validator taken from the
 * captured Provider.
 */
package com.evmelor.myhome.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatePickerHelper_Factory implements Factory<DatePickerHelper> {
  private final Provider<Validator> validatorProvider;

  public DatePickerHelper_Factory(Provider<Validator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public DatePickerHelper get() {
    // Each get() builds a new DatePickerHelper, because nothing in this factory caches the
    // instance.
    return newInstance(validatorProvider.get());
  }

  public static DatePickerHelper_Factory create(Provider<Validator> validatorProvider) {
    return new DatePickerHelper_Factory(validatorProvider);
  }

  public static DatePickerHelper newInstance(Validator validator) {
    return new DatePickerHelper(validator);
  }
}
