/*
 * Root Dagger component, scoped @Singleton, that builds its object graph from AppModule and
 * CaliberApiModule. Each inject method fills the @Inject members of the object passed in. An
 * activity, fragment, receiver or the App must therefore be passed in before it reads those
 * members, and reference members stay null until then. plus opens a RegistrationComponent
 * subcomponent, and init exposes the Void binding whose effect is running AppModule.init.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogFragment;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectFullScreenFragment;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectWebViewFragment;
import com.evmelor.myhome.presentation.cola.ColaDialogFragment;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule;
import com.evmelor.myhome.presentation.common.ui.BaseActivity;
import com.evmelor.myhome.presentation.consultant.find.FindConsultantModalActivity;
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessageFragment;
import com.evmelor.myhome.presentation.dashboard.CustomerInfoFragment;
import com.evmelor.myhome.presentation.dashboard.DashboardFragment;
import com.evmelor.myhome.presentation.deeplink.LegacyInstallReferrerReceiver;
import com.evmelor.myhome.presentation.launch.LaunchActivity;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerFragment;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsFragment;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsFragment;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsFragment;
import com.evmelor.myhome.presentation.main.MainActivity;
import com.evmelor.myhome.presentation.profile.ContactFragment;
import com.evmelor.myhome.presentation.profile.UserProfileFragment;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileFragment;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationComponent;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationModule;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.evmelor.myhome.presentation.unauth.login.MFALoginFragment;
import com.evmelor.myhome.presentation.unauth.upload.UploadFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings are shared only among objects served by the same component instance.
 */
@Singleton
@Component(
    modules = {
        AppModule.class,
        CaliberApiModule.class
    }
)
public interface AppComponent {
    // Common
    void inject(App app);

    // Dagger injects by the declared parameter type. A subclass passed here therefore gets only
    // the members declared in BaseActivity and its supertypes, and a subclass's own @Inject
    // members need an inject method for that subclass.
    void inject(BaseActivity baseActivity);

    // Unauthenticated
    void inject(UnAuthActivity unauthActivity);

    void inject(MFALoginFragment loginFragment);

    void inject(UploadFragment uploadFragment);

    // Main
    void inject(MainActivity mainActivity);
    void inject(ContactFragment contactFragment);
    void inject(UserProfileFragment userProfileFragment);
    void inject(PersonalProfileFragment personalProfileFragment);
    void inject(DocumentsConditionsPagerFragment documentsContainerFragment);
    void inject(LoanApplicationDetailFragment loanApplicationDetailFragment);
    void inject(ConditionsFragment conditionsFragment);
    void inject(ApplicationDocumentsFragment documentsFragment);
    void inject(ApplicationDocumentsDetailsFragment documentsDetailsFragment);
    void inject(CustomerInfoFragment customerInfoFragment);
    void inject(FindConsultantModalActivity findConsultantModalActivity);
    void inject(DashboardFragment dashboard);
    void inject(ColaDialogFragment colaDialogFragment);
    void inject(AccountConnectFullScreenFragment accountConnectFullScreenFragment);
    void inject(AccountConnectDialogFragment accountConnectDialogFragment);
    void inject(AccountConnectWebViewFragment accountConnectWebViewFragment);
    void inject(ConsultantLaunchFragment consultantLaunchFragment);
    void inject(RespondContactDetailsFragment fragment);
    void inject(RespondMessageFragment fragment);

    // Launch
    void inject(LaunchActivity launchActivity);

    void inject(LegacyInstallReferrerReceiver referrerReceiver);

    // Subcomponent factory: the returned RegistrationComponent takes its own bindings from the
    // given RegistrationModule and can also draw on everything bound in this component.
    RegistrationComponent plus(RegistrationModule module);

    // A Void value can only be null, so the result carries nothing. The call is useful only for
    // resolving the Void binding, which AppModule_InitFactory shows runs AppModule.init with the
    // analytics client, crash reporter and Picasso.
    Void init();
}
