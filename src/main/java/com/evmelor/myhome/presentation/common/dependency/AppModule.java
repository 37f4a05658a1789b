/*
 * Dagger module that builds the borrower app's object graph from the Application it is given.
 * Bindings marked @Singleton yield one shared instance per component, and unscoped ones are
 * rebuilt on every injection. Most services and presenters wrap a DataSource (a DataManager over
 * the cloud and bridging APIs) and a UiThreadQueue, and each maps failures through an
 * ErrorResultFactory. Authentication follows two chains: auth_config feeds OktaConfiguration, then
 * AppAuthConfiguration, then AuthorizationService, then the legacy MFA browsers; okta_oidc_config
 * feeds OIDCConfig, then WebAuthClient, then OktaAuthenticationService, which is bound as
 * AuthenticationService for LoginManager. The Void binding from init must be requested once to
 * install the process-wide hooks.
 */
package com.evmelor.myhome.presentation.common.dependency;

import static android.content.Context.MODE_PRIVATE;

import android.app.Application;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.android.installreferrer.api.InstallReferrerClient;
import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.analytics.FullStoryAnalyticsClient;
import com.evmelor.main.app.analytics.MixPanelAnalyticsClient;
import com.evmelor.main.app.appcenter.AppCenterClient;
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricPromptStatus;
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;
import com.evmelor.main.app.authentication.biometrics.infrastructure.RxFingerprintScanner;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.CaliberErrorResultFactory;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.LegacyApiClient;
import com.evmelor.main.app.common.api.NetworkStatus;
import com.evmelor.main.app.common.concurrency.BackgroundThreadPool;
import com.evmelor.main.app.common.concurrency.CachedBackgroundThreadPool;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage;
import com.evmelor.main.app.common.util.DefaultRxErrorHandler;
import com.evmelor.main.app.common.validation.email.EmailValidator;
import com.evmelor.main.app.crashreporting.CrashReporterClient;
import com.evmelor.main.app.login.CaliberTermsOfUseService;
import com.evmelor.main.app.login.TermsOfUseService;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.main.app.pushnotification.PushNotificationChannel;
import com.evmelor.main.app.version.CaliberApp;
import com.evmelor.main.app.version.CaliberVersionCheckService;
import com.evmelor.main.app.version.VersionCheckService;
import com.evmelor.main.presentation.common.resource.AndroidResourceProvider;
import com.evmelor.main.presentation.common.resource.Resources;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.ConsultantSearchActionManager;
import com.evmelor.myhome.app.ConsultantSearchPermissionManager;
import com.evmelor.myhome.app.PermissionManager;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.accountconnect.CaliberBridgingService;
import com.evmelor.myhome.app.api.AuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.api.AuthenticatedOktaBridgingServiceApi;
import com.evmelor.myhome.app.api.DataManager;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.api.UnAuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.authentication.AuthStore;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.authentication.SharedPrefAuthStore;
import com.evmelor.myhome.app.common.CaliberDownloadService;
import com.evmelor.myhome.app.common.DateUtil;
import com.evmelor.myhome.app.common.DownloadService;
import com.evmelor.myhome.app.common.FileExtensionMapper;
import com.evmelor.myhome.app.common.GeneralInfoStoreImpl;
import com.evmelor.myhome.app.common.IGeneralInfoStore;
import com.evmelor.myhome.app.common.ResponseFileWriter;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.app.consultant.businessunit.CaliberBusinessUnitsService;
import com.evmelor.myhome.app.consultant.businessunit.loanrep.CaliberBusinessUnitLoanRepsService;
import com.evmelor.myhome.app.consultant.loanrep.CaliberLoanRepsService;
import com.evmelor.myhome.app.consultant.preferred.CaliberPreferredLoanConsultantService;
import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantProvider;
import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantStore;
import com.evmelor.myhome.app.contact.callorfax.CaliberContactInformationService;
import com.evmelor.myhome.app.contact.callorfax.ContactInformationService;
import com.evmelor.myhome.app.contact.papermail.ContactMailingAddressGroupMapRepository;
import com.evmelor.myhome.app.deeplink.AppStoreReferrerClient;
import com.evmelor.myhome.app.deeplink.DeepLinkStore;
import com.evmelor.myhome.app.deeplink.GooglePlayReferrerClient;
import com.evmelor.myhome.app.deeplink.SharedPreferenceDeepLinkStore;
import com.evmelor.myhome.app.loan.CaliberGetAllLoansService;
import com.evmelor.myhome.app.loan.GetAllLoansService;
import com.evmelor.myhome.app.loan.preference.CaliberUserProfileService;
import com.evmelor.myhome.app.loan.preference.UserProfileService;
import com.evmelor.myhome.app.pushnotification.BorrowerPushNotificationChannel;
import com.evmelor.myhome.app.servicingdigital.CaliberSSOService;
import com.evmelor.myhome.app.servicingdigital.SSOService;
import com.evmelor.myhome.app.user.SharedPrefUserSettingsStore;
import com.evmelor.myhome.app.user.UserInfoService;
import com.evmelor.myhome.app.user.UserService;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.common.Notifier;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.common.ui.authentication.SessionCheckPresenter;
import com.evmelor.myhome.presentation.consultant.BorrowerConsultantSearchConfig;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsPresenter;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessagePresenter;
import com.evmelor.myhome.presentation.dashboard.BoltDashboardPresenter;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;
import com.evmelor.myhome.presentation.deeplink.LoanConsultantDeepLink;
import com.evmelor.myhome.presentation.launch.LaunchContract;
import com.evmelor.myhome.presentation.launch.LaunchPresenter;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerContract;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerPresenter;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailPresenter;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsPresenter;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsContract;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsPresenter;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsContract;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsPresenter;
import com.evmelor.myhome.presentation.main.AuthNavigator;
import com.evmelor.myhome.presentation.main.MainContract;
import com.evmelor.myhome.presentation.main.MainPresenter;
import com.evmelor.myhome.presentation.profile.UserProfileContract;
import com.evmelor.myhome.presentation.profile.UserProfilePresenter;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileContract;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfilePresenter;
import com.evmelor.myhome.presentation.unauth.UnAuthPresenter;
import com.evmelor.myhome.presentation.unauth.login.MFAAnimator;
import com.obsarix.mfa.CaliberWebAuthClient;
import com.obsarix.mfa.LegacyOktaAuthenticationService;
import com.obsarix.mfa.OktaAuthenticationService;
import com.obsarix.mfa.OktaEnvironment;
import com.obsarix.mfa.app.browser.LegacyMFALoginBrowser;
import com.obsarix.mfa.app.browser.LegacyMFALogoutBrowser;
import com.obsarix.mfa.app.browser.MFABrowser;
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig;
import com.obsarix.mfa.domain.configuration.ConfigurationValidator;
import com.obsarix.mfa.domain.configuration.OktaConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.okta.appauth.android.AuthStateManager;
import com.okta.appauth.android.OktaAppAuth;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;
import com.securepreferences.SecurePreferences;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Provider;
import javax.inject.Singleton;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.browser.AnyBrowserMatcher;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Provider methods here are found by Dagger through their return types, so each bound type has
 * exactly one provider in this module; adding a second method returning the same type would be a
 * duplicate binding.
 */
@Module
public class AppModule {

    /**
     * The Application serves as the Context for preferences, raw and string resources, and most
     * constructors below; being the Application, it outlives any single screen that injects from
     * this graph.
     */
    private Application context;

    /**
     * The module must be built with the Application before the component is created, since every
     * context-dependent provider reads this field directly.
     */
    public AppModule(Application application) {
        this.context = application;
    }

    /**
     * Scoped as a singleton, so every consumer of DateUtil shares one instance for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    public DateUtil provideDateUtil() {
        return new DateUtil();
    }

    /**
     * Scoped as a singleton so that the instance registered globally by init is the same one
     * injected elsewhere.
     */
    @Provides
    @Singleton
    public Picasso providePicasso(OkHttpClient client) {
        // Image downloads go through the injected OkHttpClient via the OkHttp3 downloader, so they
        // share whatever configuration that client carries in the graph.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    /**
     * Singleton, because the same BorrowerActionManager is also wrapped by the consultant-search
     * ActionManager binding below; both must see one instance.
     */
    @Provides
    @Singleton
    public BorrowerActionManager provideActionManager() {
        return new BorrowerActionManager();
    }

    /**
     * Single AuthNavigator shared across all injection points.
     */
    @Provides
    @Singleton
    public AuthNavigator provideNavigationUtil() {
        return new AuthNavigator();
    }

    /**
     * Singleton, so the unscoped FileExtensionMapper and ResponseFileWriter it depends on are
     * built once for it and then kept for the component's life.
     */
    @Provides
    @Singleton
    public DownloadService provideDownloadService(DataSource dataSource,
                                                  ResponseFileWriter responseFileWriter,
                                                  FileExtensionMapper fileExtensionMapper) {
        // The Application context is passed along with the data source, the file writer and the
        // extension mapper that the download service is built from.
        return new CaliberDownloadService(context, dataSource, responseFileWriter, fileExtensionMapper);
    }

    /**
     * Unscoped: each injection gets a new FileExtensionMapper.
     */
    @Provides
    public FileExtensionMapper provideMimeTypeMapper() {
        return new FileExtensionMapper();
    }

    /**
     * Unscoped, yet each ResponseFileWriter receives the singleton BackgroundThreadPool, so all
     * file writing shares one pool.
     */
    @Provides
    public ResponseFileWriter provideResponseFileWriter(BackgroundThreadPool backgroundThreadPool) {
        return new ResponseFileWriter(backgroundThreadPool);
    }

    /**
     * Unscoped: every presenter that injects a UiThreadQueue gets its own queue instance rather
     * than a shared one.
     */
    @Provides
    public UiThreadQueue provideUIThreadQueue() {
        return new UiThreadQueue();
    }

    /**
     * The cached pool is a singleton, so all background work requested through
     * BackgroundThreadPool runs on the same pool.
     */
    @Provides
    @Singleton
    public BackgroundThreadPool provideBackgroundThreadPool() {
        return new CachedBackgroundThreadPool();
    }

    /**
     * Unscoped; the Mixpanel instance is obtained through the library's static getInstance with
     * the Application context and the token string given here.
     */
    @Provides
    public MixpanelAPI provideMixPanelApi() {
        return MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
    }

    /**
     * Singleton, so every consumer of AnalyticsClient, including BorrowerAnalytics,
     * CalculatorAnalytics and LoanApplicationDetailPresenter, receives the same client object.
     */
    @Singleton
    @Provides
    public AnalyticsClient provideAnalyticsClient(Provider<FullStoryAnalyticsClient> fullStoryClient,
                                                  Provider<MixPanelAnalyticsClient> mixPanelClient) {
        // Calling get() on the FullStory provider resolves the singleton FullStoryAnalyticsClient
        // binding, and that object becomes the app-wide AnalyticsClient.
        return fullStoryClient.get();
    }

    /**
     * The App Center secret is read from string resources at each call; being unscoped, every
     * injection constructs a new AppCenterClient, including those reached through the
     * CrashReporterClient binding.
     */
    @Provides
    public AppCenterClient provideAppCenterClient() {
        // The context is passed both as a Context and as the source of the secret string.
        return new AppCenterClient(context, context.getString(R.string.app_center_secret));
    }

    /**
     * Requesting this Void binding forces Dagger to create the AnalyticsClient, the
     * CrashReporterClient and Picasso first, and then runs three process-wide setup steps. It must
     * be requested before any code reads Resources.INSTANCE or Picasso's static singleton.
     */
    @Provides
    public Void init(AnalyticsClient client,
                     CrashReporterClient crashReporterClient,
                     Picasso picasso) {
        // Sets the provider that Resources.INSTANCE delegates to, backed by the Application
        // context.
        Resources.INSTANCE.setProvider(new AndroidResourceProvider(context));
        // Installs the global RxJava error handler; without one, RxJava 2 rethrows errors that
        // cannot reach a subscriber to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new DefaultRxErrorHandler());
        // Picasso throws IllegalStateException if a singleton instance is already set, so this
        // binding can be requested only once per process and before anything calls Picasso's
        // static accessor.
        Picasso.setSingletonInstance(picasso);

        // Void has no instances, so null is the only value to return; callers use the binding only
        // for its side effects.
        return null;
    }

    /**
     * Unscoped; each call wraps the injected MixpanelAPI with the Application context and a fixed
     * app-name label.
     */
    @Provides
    public MixPanelAnalyticsClient provideMixPanelAnalyticsClient(MixpanelAPI mixpanel) {
        final String ANALYTICS_APP_NAME = "Borrower";
        return new MixPanelAnalyticsClient(context, mixpanel, ANALYTICS_APP_NAME);
    }

    /**
     * Unscoped, so every injection, including those routed through the DashboardPresenter binding
     * at the end of the module, yields a new BoltDashboardPresenter.
     */
    @Provides
    public BoltDashboardPresenter provideBoltDashboardPresenter(DataSource dataSource, PreferredLoanConsultantService consultantService,
                                                                UiThreadQueue uiThreadQueue, BridgingService bridgingService,
                                                                ErrorResultFactory errorResultFactory, LoginManager loginManager,
                                                                SSOService ssoService, BorrowerAnalytics borrowerAnalytics) {
        // Arguments are reordered for the constructor: uiThreadQueue goes first, before
        // dataSource, unlike the parameter list above.
        return new BoltDashboardPresenter(uiThreadQueue, dataSource, consultantService, bridgingService,
                errorResultFactory, loginManager, ssoService, borrowerAnalytics);
    }

    /**
     * Singleton, so login state read and written through AuthStore stays consistent across all
     * consumers.
     */
    @Provides
    @Singleton
    public AuthStore provideAuthStore(SessionManager sessionManager) {
        // Auth data lives in the SecurePreferences file named "auth_v2"; the cast on null selects
        // the constructor overload whose password parameter is a String.
        SecurePreferences securePreferences = new SecurePreferences(context.getApplicationContext(), (String) null, "auth_v2");
        return new SharedPrefAuthStore(securePreferences);
    }

    /**
     * Must stay a singleton: LoginManager and SessionRefresher each receive this manager, and
     * separate instances would each hold their own in-memory session object.
     */
    @Provides
    @Singleton
    public SessionManager provideSessionManager() {
        // Session state is held in an InMemorySingleObjectStorage rather than in preferences.
        return new SessionManager(new InMemorySingleObjectStorage<>());
    }

    /**
     * Unscoped presenter that checks the session through LoginManager and posts results through
     * its own UiThreadQueue.
     */
    @Provides
    public SessionCheckPresenter provideSessionCheckPresenter(UiThreadQueue uiThreadQueue, LoginManager loginManager) {
        return new SessionCheckPresenter(uiThreadQueue, loginManager);
    }

    /**
     * Singleton store over the "general_info" preferences file.
     */
    @Provides
    @Singleton
    public IGeneralInfoStore provideGeneralStore() {
        // MODE_PRIVATE makes the preferences file accessible only to this app's user ID.
        SharedPreferences sharedPreferences = context.getSharedPreferences("general_info", MODE_PRIVATE);
        return new GeneralInfoStoreImpl(sharedPreferences);
    }

    /**
     * Singleton store over the "deep_link" preferences file, read by LoanConsultantDeepLink
     * through the binding below.
     */
    @Provides
    @Singleton
    public DeepLinkStore provideDeepLinkStore() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("deep_link", MODE_PRIVATE);
        return new SharedPreferenceDeepLinkStore(sharedPreferences);
    }

    /**
     * Singleton, because the consultant-search PermissionManager below wraps this same instance.
     */
    @Provides
    @Singleton
    public PermissionManager providePermissionManager() {
        return new PermissionManager(context);
    }

    /**
     * Unscoped; each ContactInformationService gets a new DataSource and so a new DataManager.
     */
    @Provides
    public ContactInformationService provideContactInformationService(DataSource dataSource) {
        return new CaliberContactInformationService(dataSource);
    }

    /**
     * Main screen presenter, rebuilt per injection with its own UiThreadQueue and the shared
     * BorrowerAnalytics.
     */
    @Provides
    public MainContract.Presenter provideMainPresenter(UiThreadQueue uiThreadQueue, BorrowerAnalytics borrowerAnalytics) {
        return new MainPresenter(uiThreadQueue, borrowerAnalytics);
    }

    /**
     * The contact-details presenter also receives a Validator, supplied by a binding from
     * elsewhere in the graph.
     */
    @Provides
    public RespondContactDetailsPresenter provideRespondContactDetailsPresenter(DataSource dataSource,
                                                                                UiThreadQueue uiThreadQueue, Validator validator) {
        return new RespondContactDetailsPresenter(dataSource, uiThreadQueue, validator);
    }

    @Provides
    public RespondMessagePresenter provideRespondMessagePresenter(DataSource dataSource, UiThreadQueue uiThreadQueue) {
        return new RespondMessagePresenter(dataSource, uiThreadQueue);
    }

    /**
     * Profile presenter that reads the singleton UserSettingsStore and uses LoginManager.
     */
    @Provides
    public UserProfileContract.Presenter provideUserProfilePresenter(UiThreadQueue uiThreadQueue, LoginManager loginManager, UserSettingsStore userSettingsStore) {
        return new UserProfilePresenter(uiThreadQueue, loginManager, userSettingsStore);
    }

    /**
     * Unscoped: BoltDashboardPresenter, PersonalProfilePresenter and
     * PreferredLoanConsultantService each receive their own BridgingService instance.
     */
    @Provides
    public BridgingService provideAccountConnectService(DataSource dataSource, ErrorResultFactory errorResultFactory, BorrowerAnalytics borrowerAnalytics) {
        return new CaliberBridgingService(context, dataSource, errorResultFactory, borrowerAnalytics);
    }

    /**
     * Single sign-on service, built the same way as the bridging service: from the context, the
     * data source, error mapping and analytics.
     */
    @Provides
    public SSOService provideServicingDigitalService(DataSource dataSource, ErrorResultFactory errorResultFactory, BorrowerAnalytics borrowerAnalytics) {
        return new CaliberSSOService(context, dataSource, errorResultFactory, borrowerAnalytics);
    }

    /**
     * Personal profile presenter combining the shared settings store with a fresh BridgingService.
     */
    @Provides
    public PersonalProfileContract.Presenter providePersonalProfilePresenter(UiThreadQueue uiThreadQueue, UserSettingsStore userSettingsStore, BridgingService bridgingService) {
        return new PersonalProfilePresenter(uiThreadQueue, userSettingsStore, bridgingService);
    }

    /**
     * Each of the three consultant-search services is a thin Caliber implementation over a fresh
     * DataSource.
     */
    @Provides
    public LoanRepsService provideLoanRepsService(DataSource dataSource) {
        return new CaliberLoanRepsService(dataSource);
    }

    @Provides
    public BusinessUnitsService provideBusinessUnitsService(DataSource dataSource) {
        return new CaliberBusinessUnitsService(dataSource);
    }

    @Provides
    public BusinessUnitLoanRepsService provideBusinessUnitLoanRepsService(DataSource dataSource) {
        return new CaliberBusinessUnitLoanRepsService(dataSource);
    }

    /**
     * Singleton store in the "pref_consultant" SecurePreferences file, so the consultant chosen
     * before login is shared by every consumer.
     */
    @Singleton
    @Provides
    public UnAuthPreferredConsultantStore providePreferredConsultantStore() {
        // The same null-password overload is used here as for the auth store.
        SecurePreferences securePreferences = new SecurePreferences(context.getApplicationContext(), (String) null, "pref_consultant");
        return new UnAuthPreferredConsultantProvider(securePreferences);
    }

    /**
     * Unscoped; combines the remote data source, login state, the singleton unauthenticated store
     * and bridging to resolve the preferred loan consultant.
     */
    @Provides
    public PreferredLoanConsultantService providePreferredLoanConsultantService(DataSource dataSource,
                                                                                LoginManager loginManager,
                                                                                UnAuthPreferredConsultantStore store,
                                                                                BridgingService bridgingService) {
        return new CaliberPreferredLoanConsultantService(context, dataSource, loginManager, store, bridgingService);
    }

    /**
     * The fully qualified return type selects the consultant-search ActionManager interface; the
     * result adapts the singleton BorrowerActionManager to it.
     */
    @Singleton
    @Provides
    public com.evmelor.consultantsearch.presentation.common.ActionManager provideConsultantSearchActionManager(BorrowerActionManager actionManager) {
        return new ConsultantSearchActionManager(actionManager);
    }

    /**
     * The return type is fully qualified because the imported PermissionManager is the app's own
     * class, which is passed in and wrapped.
     */
    @Singleton
    @Provides
    public com.evmelor.consultantsearch.presentation.common.PermissionManager provideConsultantSearchPermissionManager(PermissionManager actionManager) {
        return new ConsultantSearchPermissionManager(actionManager);
    }

    /**
     * Singleton that hands the consultant-search module its dependencies. It takes a Provider of
     * UiThreadQueue rather than a queue, so it can obtain a new queue later instead of holding one
     * for the app's lifetime.
     */
    @Singleton
    @Provides
    public ConsultantInjector provideConsultantInjector(Provider<UiThreadQueue> uiThreadQueueProvider,
                                                        BorrowerConsultantNavigator consultantNavigator,
                                                        com.evmelor.consultantsearch.presentation.common.PermissionManager permissionManager,
                                                        com.evmelor.consultantsearch.presentation.common.ActionManager actionManager,
                                                        LoanRepsService loanRepsService,
                                                        BusinessUnitsService businessUnitsService,
                                                        BusinessUnitLoanRepsService businessUnitLoanRepsService,
                                                        PreferredLoanConsultantService preferredLoanConsultantService,
                                                        ConsultantSearchConfig consultantSearchConfig,
                                                        BorrowerAnalytics borrowerAnalytics) {
        // Argument order differs from the parameter list: borrowerAnalytics goes third and
        // consultantSearchConfig goes last.
        return new ConsultantInjector(context, uiThreadQueueProvider, borrowerAnalytics, consultantNavigator, permissionManager, actionManager, loanRepsService,
                businessUnitsService, businessUnitLoanRepsService, preferredLoanConsultantService, consultantSearchConfig);
    }

    /**
     * The search configuration depends on LoginManager, so what it reports can vary with login
     * state.
     */
    @Provides
    public ConsultantSearchConfig provideConsultantSearchConfig(LoginManager loginManager) {
        return new BorrowerConsultantSearchConfig(loginManager);
    }

    @Provides
    public UserService provideUserService(DataSource dataSource) {
        return new UserInfoService(dataSource);
    }

    /**
     * Singleton Notifier built over the singleton push channel.
     */
    @Singleton
    @Provides
    public Notifier provideNotifier(PushNotificationChannel channel) {
        return new Notifier(context, channel);
    }

    /**
     * One BorrowerPushNotificationChannel per component, shared by Notifier and any other
     * consumer.
     */
    @Singleton
    @Provides
    public PushNotificationChannel providePushNotificationChannel() {
        return new BorrowerPushNotificationChannel(context);
    }

    /**
     * Singleton, so this service keeps the single DataManager created for it on first injection.
     */
    @Singleton
    @Provides
    public UserProfileService provideUserProfileService(DataSource dataSource) {
        return new CaliberUserProfileService(dataSource);
    }

    /**
     * Also a singleton over one DataManager, unlike the unscoped services above.
     */
    @Singleton
    @Provides
    public GetAllLoansService provideLoanApplicationsService(DataSource dataSource) {
        return new CaliberGetAllLoansService(dataSource);
    }

    /**
     * Launch presenter with only a UiThreadQueue dependency.
     */
    @Provides
    public LaunchContract.Presenter provideLaunchPresenter(UiThreadQueue uiThreadQueue) {
        return new LaunchPresenter(uiThreadQueue);
    }

    @Provides
    public EmailValidator provideEmailValidator() {
        return new EmailValidator();
    }

    /**
     * Unscoped; each ErrorResultFactory gets its own NetworkStatus built on the Application
     * context.
     */
    @Provides
    public NetworkStatus provideNetworkManager() {
        return new NetworkStatus(context);
    }

    /**
     * Unscoped and injected widely, so each consumer gets a new CaliberErrorResultFactory, which
     * may use NetworkStatus when mapping failures.
     */
    @Provides
    public ErrorResultFactory provideErrorParser(NetworkStatus networkStatus) {
        return new CaliberErrorResultFactory(context, networkStatus);
    }

    /**
     * The legacy and current API clients are both built around a fresh ErrorResultFactory.
     */
    @Provides
    public LegacyApiClient provideLegacyApiManager(ErrorResultFactory errorResultFactory) {
        return new LegacyApiClient(errorResultFactory);
    }

    @Provides
    public ApiClient provideApiManager(ErrorResultFactory errorResultFactory) {
        return new ApiClient(errorResultFactory);
    }

    /**
     * Singleton store in the "user_settings_v2" SecurePreferences file, shared by LoginManager and
     * the profile presenters.
     */
    @Singleton
    @Provides
    public UserSettingsStore provideUserSettingsStore() {
        SecurePreferences securePreferences = new SecurePreferences(context.getApplicationContext(), (String) null, "user_settings_v2");
        return new SharedPrefUserSettingsStore(securePreferences);
    }

    /**
     * Unscoped: each injection builds a new DataManager together with a new ErrorResultFactory and
     * ApiClient, while the three API interfaces come from bindings elsewhere in the graph.
     */
    @Provides
    public DataSource provideCaliberDataManager(UnAuthenticatedCloudCaliberApi unAuthenticatedCloudCaliberApi,
                                                AuthenticatedCloudCaliberApi authenticatedCloudCaliberApi,
                                                AuthenticatedOktaBridgingServiceApi authenticatedOktaBridgingServiceApi,
                                                ErrorResultFactory errorResultFactory, ApiClient apiClient) {
        return new DataManager(context, unAuthenticatedCloudCaliberApi, authenticatedCloudCaliberApi,
                authenticatedOktaBridgingServiceApi, errorResultFactory, apiClient);
    }

    /**
     * The configuration is created per injection, and its methods work lazily on the captured
     * apiClient, dataSource and context.
     */
    @Provides
    public TermsOfUse.Configuration provideTermsOfUseConfiguration(ApiClient apiClient, DataSource dataSource) {
        return new TermsOfUse.Configuration() {
            @Override
            public TermsOfUseService service() {
                // Each call to service() builds a new CaliberTermsOfUseService and calls
                // dataSource.getTermsOfUse() at that moment, not when the configuration is
                // created.
                return new CaliberTermsOfUseService(apiClient, dataSource.getTermsOfUse());
            }

            @Override
            public String appName() {
                // The app name comes from string resources on every call.
                return context.getString(R.string.local_app_name);
            }
        };
    }

    /**
     * A version-check configuration over the captured ApiClient and DataSource.
     */
    @Provides
    public VersionCheck.Configuration provideVersionCheckConfiguration(ApiClient apiClient, DataSource dataSource) {
        return new VersionCheck.Configuration() {
            @Override
            public String appPackageName() {
                // The installed package name comes from the Application context.
                return context.getPackageName();
            }

            @Override
            public VersionCheckService service() {
                // The version string sent to checkVersion is the literal here, paired with the
                // BORROWER app id; it is not read from the installed package, so it changes only
                // when this literal is edited.
                return new CaliberVersionCheckService(apiClient,
                        dataSource.checkVersion(CaliberApp.BORROWER.getId(), "1.1.21"));
            }
        };
    }

    /**
     * The deep link combines the install-referrer source with the singleton preferences store
     * above.
     */
    @Provides
    public LoanConsultantDeepLink provideLoanConsultantDeepLink(AppStoreReferrerClient referrerClient,
                                                                DeepLinkStore deepLinkStore) {
        return new LoanConsultantDeepLink(referrerClient, deepLinkStore);
    }

    @Provides
    public AppStoreReferrerClient provideAppStoreReferrerClient() {
        // A supplier lambda is passed instead of a client, so an InstallReferrerClient is built
        // only when the referrer client calls it, and each call builds a new one.
        return new GooglePlayReferrerClient(context,
                () -> InstallReferrerClient.newBuilder(context).build());
    }

    /**
     * Singleton, so the in-memory mailing-address map is shared for the life of the component.
     */
    @Singleton
    @Provides
    public ContactMailingAddressGroupMapRepository provideContactMailingAddressGroupMapRepository() {
        return new ContactMailingAddressGroupMapRepository(new InMemorySingleObjectStorage<>());
    }

    /**
     * Presenter for the unauthenticated screen, combining consultant lookup, the deep link and
     * analytics.
     */
    @Provides
    public UnAuthPresenter provideUnAuthPresenter(UiThreadQueue uiThreadQueue, LoanRepsService loanRepsService,
                                                  PreferredLoanConsultantService preferredLoanConsultantService,
                                                  LoanConsultantDeepLink loanConsultantDeepLink,
                                                  BorrowerAnalytics borrowerAnalytics) {
        return new UnAuthPresenter(uiThreadQueue, loanRepsService, preferredLoanConsultantService, loanConsultantDeepLink, borrowerAnalytics);
    }

    /**
     * Unscoped; each LoginManager shares the singleton token repository, settings store, session
     * manager, authentication service and biometric status with the rest of the graph.
     */
    @Provides
    public LoginManager provideLoginManager(AuthTokenRepository authTokenRepository,
                                            UserSettingsStore store,
                                            SessionManager sessionManager,
                                            AuthenticationService authenticationService,
                                            BiometricStatus biometricStatus,
                                            UiThreadQueue uiThreadQueue,
                                            BorrowerAnalytics borrowerAnalytics) {
        // CookieManager and WebStorage are the WebView's process-wide instances, obtained when
        // each LoginManager is constructed.
        return new LoginManager(context, authTokenRepository, store, sessionManager, authenticationService, biometricStatus,
                CookieManager.getInstance(), uiThreadQueue, borrowerAnalytics, WebStorage.getInstance());
    }

    /**
     * Unscoped fingerprint scanner on the Application context.
     */
    @Provides
    public RxFingerprintScanner provideRxFingerprintScanner() {
        return new RxFingerprintScanner(context);
    }

    /**
     * Singleton biometric status backed by BiometricPromptStatus.
     */
    @Singleton
    @Provides
    public BiometricStatus provideBiometricsStatus() {
        return new BiometricPromptStatus(context);
    }

    /**
     * The Okta AppAuth library supplies these through static getInstance calls with the
     * Application context, and scoping keeps one reference per component.
     */
    @Singleton
    @Provides
    public AuthStateManager provideAuthStateManager() {
        return AuthStateManager.getInstance(context);
    }

    @Singleton
    @Provides
    public OktaAppAuth provideOktaAppAuth() {
        return OktaAppAuth.getInstance(context);
    }

    /**
     * Singleton legacy service over OktaAppAuth, Gson and the shared AuthStateManager.
     */
    @Singleton
    @Provides
    public LegacyOktaAuthenticationService provideLegacyOktaAuthenticationService(OktaAppAuth oktaAppAuth,
                                                                                  Gson gson,
                                                                                  AuthStateManager authStateManager) {
        return new LegacyOktaAuthenticationService(context, oktaAppAuth, gson, authStateManager);
    }

    /**
     * The login and logout browsers share the singleton AuthStateManager and AuthorizationService,
     * so the auth state kept after login is the same one read at logout.
     */
    @Singleton
    @Provides
    public LegacyMFALoginBrowser provideMFALoginBrowser(OktaConfiguration oktaConfiguration,
                                                        ConfigurationValidator configurationValidator,
                                                        ErrorResultFactory errorResultFactory,
                                                        AuthStateManager authStateManager,
                                                        AuthorizationService authorizationService,
                                                        AuthorizationServiceConfig authorizationServiceConfig) {
        // The browser color is read from colorPrimaryDark at construction, so a theme change takes
        // effect only for instances built afterwards.
        return new LegacyMFALoginBrowser(oktaConfiguration, configurationValidator, errorResultFactory,
                authStateManager, authorizationService, authorizationServiceConfig,
                context.getResources().getColor(R.color.colorPrimaryDark));
    }

    /**
     * Same dependencies as the login browser, plus the AuthTokenRepository.
     */
    @Singleton
    @Provides
    public LegacyMFALogoutBrowser provideMFALogoutBrowser(OktaConfiguration oktaConfiguration,
                                                          ConfigurationValidator configurationValidator,
                                                          ErrorResultFactory errorResultFactory,
                                                          AuthStateManager authStateManager,
                                                          AuthorizationService authorizationService,
                                                          AuthorizationServiceConfig authorizationServiceConfig,
                                                          AuthTokenRepository authTokenRepository) {
        return new LegacyMFALogoutBrowser(oktaConfiguration, configurationValidator, errorResultFactory,
                authStateManager, authorizationService, authorizationServiceConfig,
                context.getResources().getColor(R.color.colorPrimaryDark), authTokenRepository);
    }

    /**
     * Singleton AppAuth AuthorizationService, built from the Application context and the shared
     * AppAuthConfiguration.
     */
    @Singleton
    @Provides
    public AuthorizationService provideAuthorizationService(OktaConfiguration oktaConfiguration,
                                                            AppAuthConfiguration appAuthConfiguration) {
        return new AuthorizationService(context, appAuthConfiguration);
    }

    /**
     * Singleton configuration helper that maps failures through an ErrorResultFactory.
     */
    @Singleton
    @Provides
    public AuthorizationServiceConfig provideAuthorizationServiceConfig(ErrorResultFactory errorResultFactory) {
        return new AuthorizationServiceConfig(errorResultFactory);
    }

    /**
     * Unscoped; each validator checks the singleton OktaConfiguration with the Application
     * context.
     */
    @Provides
    public ConfigurationValidator provideConfigurationValidator(OktaConfiguration oktaConfiguration) {
        return new ConfigurationValidator(context, oktaConfiguration);
    }

    @Provides
    public MFAAnimator provideMFAAnimator() {
        return new MFAAnimator();
    }

    /**
     * Built once, so both legacy browsers use the same browser matching and connection settings.
     */
    @Singleton
    @Provides
    public AppAuthConfiguration provideAppAuthConfiguration(OktaConfiguration oktaConfiguration) {
        // AnyBrowserMatcher lets AppAuth pick any installed browser, and the connection builder
        // comes from the parsed Okta configuration.
        return new AppAuthConfiguration.Builder()
                .setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
                .setConnectionBuilder(oktaConfiguration.getConnectionBuilder())
                .build();
    }

    /**
     * Parses the raw auth_config resource into an OktaConfiguration; being a singleton, the file
     * is read once per component.
     */
    @Singleton
    @Provides
    public OktaConfiguration provideOktaConfiguration() {
        try {
            // Opens the raw resource named auth_config; if it is missing, an exception is thrown
            // and reaches the catch below.
            InputStream is = context.getResources().openRawResource(R.raw.auth_config);
            Gson gson = new Gson();
            // No charset is named, so the platform default applies, which on Android is UTF-8.
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            // The whole file is parsed into a generic JsonObject first, and
            // OktaConfiguration.fromJson then interprets its fields.
            JsonObject json = gson.fromJson(inputStreamReader, JsonObject.class);

            // Closing the underlying stream is done before interpreting the JSON, once Gson has
            // finished reading it.
            is.close();

            return OktaConfiguration.fromJson(json);
        } catch (Exception e) {
            // Any exception, whether the resource cannot be opened, the JSON is malformed or
            // fromJson fails, is logged through Timber and ends at the null return below.
            Timber.e(e);
        }
        // Reached only after a caught exception; consumers of OktaConfiguration then receive null.
        return null;
    }

    /**
     * Singleton OIDC configuration produced by OktaEnvironment from the okta_oidc_config raw
     * resource, the client id string and the token repository.
     */
    @Singleton
    @Provides
    public OIDCConfig provideOidcConfig(AuthTokenRepository authTokenRepository) {
        // The OIDC environment keeps its own state in the "com.obsarix.okta.environment"
        // preferences file. configure() is called once, since this provider is a singleton.
        return new OktaEnvironment(context, R.raw.okta_oidc_config, "YOUR_OKTA_CLIENT_ID",
                authTokenRepository, context.getSharedPreferences("com.obsarix.okta.environment", MODE_PRIVATE))
                .configure();
    }

    /**
     * Singleton, so MFABrowser and OktaAuthenticationService drive the same web auth client and
     * its session.
     */
    @Singleton
    @Provides
    public WebAuthClient provideWebAuthClient(OIDCConfig oidcConfig) {
        return CaliberWebAuthClient.newInstance(context, oidcConfig);
    }

    /**
     * Unscoped browser, yet each one uses the singleton WebAuthClient.
     */
    @Provides
    public MFABrowser provideMFABrowser(WebAuthClient webAuthClient, ErrorResultFactory errorResultFactory) {
        return new MFABrowser(webAuthClient, errorResultFactory);
    }

    /**
     * Singleton; the AuthenticationService binding returns this same object, so the rest of the
     * app authenticates through the WebAuthClient-based service.
     */
    @Singleton
    @Provides
    public OktaAuthenticationService provideOktaAuthenticationService(WebAuthClient webAuthClient, Gson gson) {
        return new OktaAuthenticationService(context, webAuthClient, gson);
    }

    /**
     * Unscoped refresher bound to the singleton SessionManager.
     */
    @Provides
    public SessionRefresher provideSessionRefresher(SessionManager sessionManager) {
        return new SessionRefresher(sessionManager);
    }

    /**
     * Document list presenter over a fresh DataSource, with error mapping and analytics.
     */
    @Provides
    public ApplicationDocumentsContract.Presenter provideApplicationDocumentsPresenter(DataSource dataSource, UiThreadQueue uithread, ErrorResultFactory mErrorResultFactory, BorrowerAnalytics borrowerAnalytics) {
        return new ApplicationDocumentsPresenter(dataSource, uithread, mErrorResultFactory, borrowerAnalytics);
    }

    /**
     * Document details use the singleton DownloadService, so downloads share its file writer and
     * extension mapper.
     */
    @Provides
    public ApplicationDocumentsDetailsContract.Presenter provideApplicationDocumentsDetailsPresenter(UiThreadQueue uiThreadQueue, DownloadService mDownloadService) {
        return new ApplicationDocumentsDetailsPresenter(uiThreadQueue, mDownloadService);
    }

    @Provides
    public DocumentsConditionsPagerContract.Presenter provideDocumentsConditionsPagerPresenter(DataSource mDataSource, UiThreadQueue uiThreadQueue, ErrorResultFactory mErrorResultFactory) {
        return new DocumentsConditionsPagerPresenter(mDataSource, uiThreadQueue, mErrorResultFactory);
    }

    @Provides
    public ConditionsPresenter provideConditionsPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue) {
        return new ConditionsPresenter(dataSource, uiThreadQueue);
    }

    /**
     * Takes the raw AnalyticsClient rather than BorrowerAnalytics, but still receives the shared
     * FullStory client.
     */
    @Provides
    public LoanApplicationDetailPresenter provideLoanApplicationDetailPresenter(DataSource dataSource, UiThreadQueue uithread, AnalyticsClient analyticsClient) {
        return new LoanApplicationDetailPresenter(dataSource, uithread, analyticsClient);
    }

    /**
     * The FullStory client is a singleton, so AnalyticsClient and this binding refer to one
     * object.
     */
    @Singleton
    @Provides
    public FullStoryAnalyticsClient provideFullStoryAnalyticsClient() {
        return new FullStoryAnalyticsClient();
    }

    /**
     * Both analytics wrappers are singletons over the same AnalyticsClient.
     */
    @Singleton
    @Provides
    public BorrowerAnalytics provideBorrowerAnalytics(AnalyticsClient analyticsClient,
                                                      CalculatorAnalytics calculatorAnalytics) {
        return new BorrowerAnalytics(analyticsClient, calculatorAnalytics);
    }

    @Singleton
    @Provides
    public CalculatorAnalytics provideCalculatorAnalytics(AnalyticsClient analyticsClient) {
        return new CalculatorAnalytics(analyticsClient);
    }

    /**
     * Binds the interface to the singleton OktaAuthenticationService, not to
     * LegacyOktaAuthenticationService.
     */
    @Singleton
    @Provides
    public AuthenticationService provideCaliberAuthenticationService(OktaAuthenticationService oktaAuthenticationService) {
        return oktaAuthenticationService;
    }

    /**
     * Unscoped alias: each request for CrashReporterClient goes through the AppCenterClient
     * provider and so yields a new client.
     */
    @Provides
    public CrashReporterClient provideCrashReporterClient(AppCenterClient appCenterClient) {
        return appCenterClient;
    }

    /**
     * Aliases DashboardPresenter to the Bolt implementation; each request builds a new
     * BoltDashboardPresenter.
     */
    @Provides
    public DashboardPresenter provideDashboardPresenter(BoltDashboardPresenter boltDashboardPresenter) {
        return boltDashboardPresenter;
    }
}
