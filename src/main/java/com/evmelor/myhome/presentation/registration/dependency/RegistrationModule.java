/*
 * Tells Dagger how to build the presenters of the registration flow from dependencies that the
 * parent application component supplies. The main registration presenter is bound in
 * RegistrationScope, so every target injected from the same RegistrationComponent receives one
 * shared instance. The two step presenters are unscoped, so each injection constructs a separate
 * one.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.registration.UserRegistrationContract;
import com.evmelor.myhome.presentation.registration.UserRegistrationPresenter;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOnePresenter;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoPresenter;
import com.obsarix.mfa.OktaAuthenticationService;

import dagger.Module;
import dagger.Provides;

@Module
public class RegistrationModule {

    /**
     * Scoped: the activity and both fragments get the same presenter for as long as they use the
     * same component; after Registration.release(), the next component builds a new one.
     */
    @RegistrationScope
    @Provides
    public UserRegistrationContract.Presenter provideUserRegistrationPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue, UserSettingsStore userSettingsStore, LoginManager loginManager, OktaAuthenticationService oktaAuthenticationService) {
        return new UserRegistrationPresenter(dataSource, uiThreadQueue, userSettingsStore, loginManager, oktaAuthenticationService);
    }

    /**
     * Unscoped: two requests give two distinct StandardStepOnePresenter instances.
     */
    @Provides
    public StandardStepOneContract.Presenter provideStandardStepOnePresenter(DataSource dataSource, UiThreadQueue uiThreadQueue, Validator validator, AnalyticsClient analyticsClient) {
        return new StandardStepOnePresenter(dataSource, uiThreadQueue, validator, analyticsClient);
    }

    /**
     * Unscoped like step one, so each requester gets its own StandardStepTwoPresenter.
     */
    @Provides
    public StandardStepTwoContract.Presenter provideStandardStepTwoPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue, Validator validator, AnalyticsClient analyticsClient) {
        return new StandardStepTwoPresenter(dataSource, uiThreadQueue, validator, analyticsClient);
    }
}
