/*
 * Builds an OpenID scope string once per instance, adding a random UUID so each instance's value
 * differs.
 */
package com.evmelor.main.app.authentication.service;

import java.util.UUID;

public class AuthenticationScope {

    private final String value;

    public AuthenticationScope() {
        this.value = "openid " + UUID.randomUUID().toString();
    }

    public String getValue() {
        return value;
    }
}
