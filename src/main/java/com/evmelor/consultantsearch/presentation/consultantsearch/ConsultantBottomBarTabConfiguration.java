/*
 * Immutable pair of flags: whether the user is authenticated and whether they have a preferred
 * consultant. Each with method returns a new copy that changes one flag and keeps the other, and
 * the no-argument constructor starts with both false.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

public class ConsultantBottomBarTabConfiguration {

    private boolean authenticated;
    private boolean hasPreferredConsultant;

    public ConsultantBottomBarTabConfiguration() {
        this(false, false);
    }

    private ConsultantBottomBarTabConfiguration(boolean authenticated, boolean hasPreferredConsultant) {
        this.authenticated = authenticated;
        this.hasPreferredConsultant = hasPreferredConsultant;
    }

    /**
     * Example: new ConsultantBottomBarTabConfiguration().withAuthenticated(true) yields
     * authenticated true and preferred false, while the original still reports false for both.
     */
    public ConsultantBottomBarTabConfiguration withAuthenticated(boolean authenticated) {
        return new ConsultantBottomBarTabConfiguration(authenticated, hasPreferredConsultant());
    }

    public ConsultantBottomBarTabConfiguration withPreferredConsultant(boolean hasPreferredConsultant) {
        return new ConsultantBottomBarTabConfiguration(isAuthenticated(), hasPreferredConsultant);
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public boolean hasPreferredConsultant() {
        return hasPreferredConsultant;
    }

}
