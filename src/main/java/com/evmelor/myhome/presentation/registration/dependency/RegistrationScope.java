/*
 * Dagger scope annotation: a binding marked with it keeps one instance for as long as a single
 * RegistrationComponent lives.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RegistrationScope {}
