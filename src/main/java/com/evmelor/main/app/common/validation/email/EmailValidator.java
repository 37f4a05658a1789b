package com.evmelor.main.app.common.validation.email;

import android.util.Patterns;

import com.evmelor.main.app.common.validation.Validator;

/**
 * Accepts a non-empty address of the form name@domain.tld; null is not valid.
 */
public class EmailValidator implements Validator<String> {

    @Override
    public boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
