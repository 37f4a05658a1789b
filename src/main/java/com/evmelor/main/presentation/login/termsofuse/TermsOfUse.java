package com.evmelor.main.presentation.login.termsofuse;

import androidx.fragment.app.FragmentManager;

import com.evmelor.main.app.login.TermsOfUseService;
import com.google.common.base.Preconditions;

/**
 * Module for the Terms Of Use feature.
 * <br/><br/>
 * Once displayed, the TermsOfUse dialog uses a TermsOfUseService
 * to get the terms. It must be displayed using a layout
 * using an app name and an onClick listener for an optional action that triggers
 * the TermsOfUse dialog.
 */
public final class TermsOfUse {

    /**
     * Builder for dialogs containing "Terms of Use".
     */
    public interface DialogBuilder {

        /**
         * Creates a builder for the body `message` of the dialog (body contains the text "Terms of Use"
         * with an optional onClick listener displaying the big dialog.
         */
        DisclaimerBuilder asDialog(FragmentManager fm);
    }

    /**
     * Builder for the clickable text message of the dialog to initialize.
     */
    public interface DisclaimerBuilder {

        /**
         * Initializes the terms of use disclaimer message passed as parameter.
         * `message` using the application name and an onClickListener that will display the big dialog
         * when clicked.
         */
        void init(TermsOfUseDisclaimerView termsOfUseDisclaimerView);
    }

    /**
     * Entry point for the builder chain: of(config).asDialog(fm).init(view). A null config fails
     * here at once with a NullPointerException, not later on click.
     */
    public static DialogBuilder of(Configuration config) {
        return new Builder(config);
    }

    /**
     * One object plays both builder steps, so asDialog returns this. init must follow asDialog;
     * otherwise the click handler holds a null FragmentManager and fails only when the disclaimer
     * is tapped.
     */
    public static class Builder implements DialogBuilder, DisclaimerBuilder {

        private final Configuration configuration;
        private FragmentManager fragmentManager;

        Builder(Configuration configuration) {
            this.configuration = Preconditions.checkNotNull(configuration, "Configuration is null");
        }

        /**
         * Creates a builder for the `message` of the dialog to display.
         */
        @Override
        public DisclaimerBuilder asDialog(FragmentManager fragmentManager) {
            // Not null-checked. A null manager surfaces only later, inside the click handler.
            this.fragmentManager = fragmentManager;
            return this;
        }

        @Override
        public void init(TermsOfUseDisclaimerView termsOfUseDisclaimerView) {
            // The two method references adapt this one Configuration to the narrower disclaimer
            // and dialog configurations. service() is not called here; it runs each time the
            // presenter loads terms.
            termsOfUseDisclaimerView.init(configuration::appName,
                    (Clicked) -> TermsOfUseDialogNavigator.show(fragmentManager, configuration::service));
        }
    }

    /**
     * Only static members and nested types; never instantiated.
     */
    private TermsOfUse() {}

    /**
     * Configuration for the Terms of Use module.
     */
    public interface Configuration {

        /**
         * A TermsOfUseService used to retrieve terms of use.
         */
        TermsOfUseService service();

        /**
         * The name of the application as seen by users.
         */
        String appName();
    }
}
