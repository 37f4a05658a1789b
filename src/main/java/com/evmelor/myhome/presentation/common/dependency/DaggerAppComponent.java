/*
 * Builds and wires the app's object graph from an AppModule and a CaliberApiModule supplied
 * through the Builder. The constructor runs initialize, which creates one Provider per shared
 * dependency. Those wrapped in DoubleCheck create their object on the first get() and return that
 * same object afterwards. The private getX methods call the module factory methods directly, so
 * each call builds new objects and pulls any single instances they need from the cached providers.
 * The inject methods set fields on activities, fragments, the App and an install-referrer
 * receiver, and plus opens a registration subcomponent that reads the same providers through its
 * outer instance.
 */
package com.evmelor.myhome.presentation.common.dependency;

import android.content.Context;

import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.analytics.FullStoryAnalyticsClient;
import com.evmelor.main.app.analytics.MixPanelAnalyticsClient;
import com.evmelor.main.app.authentication.apim.ApimHeaderInterceptor;
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.CaliberAuthenticator;
import com.evmelor.main.app.common.api.DeviceInfoInterceptor;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.NetworkStatus;
import com.evmelor.main.app.common.api.UserAgent;
import com.evmelor.main.app.common.concurrency.BackgroundThreadPool;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.crashreporting.CrashReporterClient;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.api.AuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.api.AuthenticatedOktaBridgingServiceApi;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.api.HeaderInterceptor;
import com.evmelor.myhome.app.api.UnAuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.authentication.AuthStore;
import com.evmelor.myhome.app.authentication.FingerprintUtil;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.common.DownloadService;
import com.evmelor.myhome.app.common.FileExtensionMapper;
import com.evmelor.myhome.app.common.ResponseFileWriter;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator_Factory;
import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantStore;
import com.evmelor.myhome.app.deeplink.DeepLinkStore;
import com.evmelor.myhome.app.servicingdigital.SSOService;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogFragment;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectFullScreenFragment;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectWebViewFragment;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectWebViewFragment_MembersInjector;
import com.evmelor.myhome.presentation.cola.ColaDialogFragment;
import com.evmelor.myhome.presentation.cola.ColaDialogFragment_MembersInjector;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.App_MembersInjector;
import com.evmelor.myhome.presentation.common.KeyboardUtil;
import com.evmelor.myhome.presentation.common.KeyboardUtil_Factory;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.common.Validator_Factory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideApimHeaderInterceptorFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideAuthTokenRepositoryFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideCaliberAuthenticatorFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideCloudRetrofitFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideContextFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideDeviceInfoInterceptorFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideGsonFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideHeaderInterceptorFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideLoggingInterceptorFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideOkHttpClientFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideOktaBridgingRetrofitFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideRetrofitBuilderFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule_ProvideUserAgentFactory;
import com.evmelor.myhome.presentation.common.ui.BaseActivity;
import com.evmelor.myhome.presentation.common.ui.BaseActivity_MembersInjector;
import com.evmelor.myhome.presentation.common.ui.authentication.AuthenticatedActivity_MembersInjector;
import com.evmelor.myhome.presentation.common.ui.authentication.SessionCheckPresenter;
import com.evmelor.myhome.presentation.consultant.find.FindConsultantModalActivity;
import com.evmelor.myhome.presentation.consultant.find.FindConsultantModalActivity_MembersInjector;
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment;
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment_MembersInjector;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment_MembersInjector;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsPresenter;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessageFragment;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessageFragment_MembersInjector;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessagePresenter;
import com.evmelor.myhome.presentation.dashboard.BoltDashboardPresenter;
import com.evmelor.myhome.presentation.dashboard.CustomerInfoFragment;
import com.evmelor.myhome.presentation.dashboard.CustomerInfoFragment_MembersInjector;
import com.evmelor.myhome.presentation.dashboard.DashboardFragment;
import com.evmelor.myhome.presentation.dashboard.DashboardFragment_MembersInjector;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;
import com.evmelor.myhome.presentation.deeplink.LegacyInstallReferrerReceiver;
import com.evmelor.myhome.presentation.deeplink.LegacyInstallReferrerReceiver_MembersInjector;
import com.evmelor.myhome.presentation.deeplink.LoanConsultantDeepLink;
import com.evmelor.myhome.presentation.launch.LaunchActivity;
import com.evmelor.myhome.presentation.launch.LaunchActivity_MembersInjector;
import com.evmelor.myhome.presentation.launch.LaunchContract;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerContract;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerFragment;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerFragment_MembersInjector;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment_MembersInjector;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailPresenter;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsFragment;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsFragment_MembersInjector;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsPresenter;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsContract;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsFragment;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsFragment_MembersInjector;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsContract;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsFragment;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsFragment_MembersInjector;
import com.evmelor.myhome.presentation.main.AuthNavigator;
import com.evmelor.myhome.presentation.main.MainActivity;
import com.evmelor.myhome.presentation.main.MainActivity_MembersInjector;
import com.evmelor.myhome.presentation.main.MainContract;
import com.evmelor.myhome.presentation.profile.ContactFragment;
import com.evmelor.myhome.presentation.profile.ContactFragment_MembersInjector;
import com.evmelor.myhome.presentation.profile.UserProfileContract;
import com.evmelor.myhome.presentation.profile.UserProfileFragment;
import com.evmelor.myhome.presentation.profile.UserProfileFragment_MembersInjector;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileContract;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileFragment;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileFragment_MembersInjector;
import com.evmelor.myhome.presentation.registration.UserRegistrationActivity;
import com.evmelor.myhome.presentation.registration.UserRegistrationActivity_MembersInjector;
import com.evmelor.myhome.presentation.registration.UserRegistrationContract;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationComponent;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationModule;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationModule_ProvideStandardStepOnePresenterFactory;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationModule_ProvideStandardStepTwoPresenterFactory;
import com.evmelor.myhome.presentation.registration.dependency.RegistrationModule_ProvideUserRegistrationPresenterFactory;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneFragment;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneFragment_MembersInjector;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoFragment;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoFragment_MembersInjector;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity_MembersInjector;
import com.evmelor.myhome.presentation.unauth.UnAuthPresenter;
import com.evmelor.myhome.presentation.unauth.login.MFALoginFragment;
import com.evmelor.myhome.presentation.unauth.login.MFALoginFragment_MembersInjector;
import com.evmelor.myhome.presentation.unauth.upload.UploadFragment;
import com.evmelor.myhome.presentation.unauth.upload.UploadFragment_MembersInjector;
import com.obsarix.mfa.OktaAuthenticationService;
import com.obsarix.mfa.app.browser.MFABrowser;
import com.google.gson.Gson;
import com.ihsanbal.logging.LoggingInterceptor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component for the whole app: one instance holds every cached provider, so objects shared across
 * screens (session, tokens, HTTP client, analytics) exist once per component rather than once per
 * screen.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached with DoubleCheck, so the consultant injector, MainActivity, UnAuthActivity and
   * FindConsultantModalActivity all receive the same navigator object.
   */
  private Provider<BorrowerConsultantNavigator> borrowerConsultantNavigatorProvider;

  /**
   * Cached; RespondMessageFragment, PersonalProfileFragment and UserRegistrationActivity share one
   * KeyboardUtil.
   */
  private Provider<KeyboardUtil> keyboardUtilProvider;

  private Provider<BridgingService> provideAccountConnectServiceProvider;

  private Provider<BorrowerActionManager> provideActionManagerProvider;

  /**
   * Cached analytics client built from the FullStory and MixPanel clients; init, the calculator
   * and borrower analytics, the loan detail presenter and the registration step presenters all use
   * this one instance.
   */
  private Provider<AnalyticsClient> provideAnalyticsClientProvider;

  /**
   * Not cached, and read only by provideCaliberDataManagerProvider in initialize; the private
   * getters build their ApiClient through getApiClient instead.
   */
  private Provider<ApiClient> provideApiManagerProvider;

  private Provider<ApimHeaderInterceptor> provideApimHeaderInterceptorProvider;

  /**
   * Cached AuthStore built on the cached SessionManager; its only consumer is the token repository
   * provider.
   */
  private Provider<AuthStore> provideAuthStoreProvider;

  /**
   * Cached token repository shared by the OIDC config, the OkHttp authenticator, the header
   * interceptor and every LoginManager this component builds, so all of them see the same tokens.
   */
  private Provider<AuthTokenRepository> provideAuthTokenRepositoryProvider;

  private Provider<AuthenticatedCloudCaliberApi> provideAuthenticatedCloudCaliberApiProvider;

  private Provider<AuthenticatedOktaBridgingServiceApi> provideAuthenticatedOktaBridgingServiceApiProvider;

  private Provider<BackgroundThreadPool> provideBackgroundThreadPoolProvider;

  private Provider<BiometricStatus> provideBiometricsStatusProvider;

  private Provider<BorrowerAnalytics> provideBorrowerAnalyticsProvider;

  private Provider<BusinessUnitLoanRepsService> provideBusinessUnitLoanRepsServiceProvider;

  private Provider<BusinessUnitsService> provideBusinessUnitsServiceProvider;

  private Provider<CalculatorAnalytics> provideCalculatorAnalyticsProvider;

  private Provider<AuthenticationService> provideCaliberAuthenticationServiceProvider;

  private Provider<CaliberAuthenticator> provideCaliberAuthenticatorProvider;

  /**
   * Not cached: each get() reaches the module again. Consumers built from providers (consultant
   * services, download service, registration presenter) therefore get their own DataSource
   * objects.
   */
  private Provider<DataSource> provideCaliberDataManagerProvider;

  /**
   * Cached Retrofit from which both the unauthenticated and the authenticated cloud API interfaces
   * are created.
   */
  private Provider<Retrofit> provideCloudRetrofitProvider;

  private Provider<ConsultantInjector> provideConsultantInjectorProvider;

  private Provider<ActionManager> provideConsultantSearchActionManagerProvider;

  private Provider<ConsultantSearchConfig> provideConsultantSearchConfigProvider;

  private Provider<PermissionManager> provideConsultantSearchPermissionManagerProvider;

  /**
   * Not cached; read only when the cached OkHttpClient is first built.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DeepLinkStore> provideDeepLinkStoreProvider;

  private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

  private Provider<DownloadService> provideDownloadServiceProvider;

  private Provider<ErrorResultFactory> provideErrorParserProvider;

  private Provider<FullStoryAnalyticsClient> provideFullStoryAnalyticsClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<LoanRepsService> provideLoanRepsServiceProvider;

  private Provider<LoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Not cached, so consumers created through this provider at different times receive separate
   * LoginManager objects; they share the cached token repository, settings store, session manager,
   * auth service and biometric status beneath them.
   */
  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<FileExtensionMapper> provideMimeTypeMapperProvider;

  private Provider<MixPanelAnalyticsClient> provideMixPanelAnalyticsClientProvider;

  private Provider<MixpanelAPI> provideMixPanelApiProvider;

  /**
   * Cached AuthNavigator; DashboardFragment, MainActivity (as two separate fields) and
   * LoanApplicationDetailFragment receive the same instance.
   */
  private Provider<AuthNavigator> provideNavigationUtilProvider;

  private Provider<NetworkStatus> provideNetworkManagerProvider;

  private Provider<OIDCConfig> provideOidcConfigProvider;

  /**
   * Cached HTTP client shared by Picasso and by both Retrofit instances, so interceptors and the
   * authenticator apply to all of their traffic.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OktaAuthenticationService> provideOktaAuthenticationServiceProvider;

  /**
   * Cached second Retrofit, kept apart from the cloud one, from which the bridging service API is
   * created.
   */
  private Provider<Retrofit> provideOktaBridgingRetrofitProvider;

  /**
   * Written fully qualified because the consultant-search PermissionManager is already imported
   * under the same simple name.
   */
  private Provider<com.evmelor.myhome.app.PermissionManager> providePermissionManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<UnAuthPreferredConsultantStore> providePreferredConsultantStoreProvider;

  private Provider<PreferredLoanConsultantService> providePreferredLoanConsultantServiceProvider;

  private Provider<ResponseFileWriter> provideResponseFileWriterProvider;

  /**
   * Not cached: each Retrofit provider obtains its own builder from the module rather than a
   * builder held here, and Retrofit.Builder is mutable.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Cached SessionManager; the AuthStore, every LoginManager, every SessionRefresher and
   * MainActivity all work on this one object.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Not cached and used only as an input in initialize. The getters and injectors call the static
   * provideUIThreadQueue method directly, so each consumer gets its own queue object from the
   * module.
   */
  private Provider<UiThreadQueue> provideUIThreadQueueProvider;

  private Provider<UnAuthenticatedCloudCaliberApi> provideUnAuthenticatedCloudCaliberApiProvider;

  private Provider<UserAgent> provideUserAgentProvider;

  private Provider<UserSettingsStore> provideUserSettingsStoreProvider;

  private Provider<WebAuthClient> provideWebAuthClientProvider;

  /**
   * Cached Validator shared by the contact-details presenter and both registration step
   * presenters.
   */
  private Provider<Validator> validatorProvider;

  /**
   * Kept after construction because every private getter passes it to a static module method; it
   * is final, so all getters use the module given to the Builder.
   */
  private final AppModule appModule;

  private final CaliberApiModule caliberApiModule;

  /**
   * Private so that instances come only from Builder.build, which rejects missing modules before
   * this runs.
   */
  private DaggerAppComponent(AppModule appModule, CaliberApiModule caliberApiModule) {
    this.appModule = appModule;
    this.caliberApiModule = caliberApiModule;
    // Runs last because the module fields are already set, and no provider field is usable until
    // this returns.
    initialize(appModule, caliberApiModule);
  }

  /**
   * Entry point for creating the component; both module setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new App Center client and wraps it in a new crash reporter on each call; init is its
   * only caller.
   */
  private CrashReporterClient getCrashReporterClient() {
    AppModule appModule = this.appModule;
    return AppModule_ProvideCrashReporterClientFactory.provideCrashReporterClient(appModule, AppModule_ProvideAppCenterClientFactory.provideAppCenterClient(appModule));
  }

  /**
   * Each injection gets a new refresher, but all of them wrap the one cached SessionManager, so
   * refreshing from any activity affects the same session.
   */
  private SessionRefresher getSessionRefresher() {
    return AppModule_ProvideSessionRefresherFactory.provideSessionRefresher(appModule, provideSessionManagerProvider.get());
  }

  /**
   * Launch presenter built on a fresh UI thread queue; LaunchActivity is its only consumer.
   */
  private LaunchContract.Presenter getPresenter() {
    AppModule appModule = this.appModule;
    return AppModule_ProvideLaunchPresenterFactory.provideLaunchPresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
  }

  /**
   * Creates the API interface from the cached cloud Retrofit on each call; the Retrofit itself is
   * reused, only the interface object is new.
   */
  private UnAuthenticatedCloudCaliberApi getUnAuthenticatedCloudCaliberApi() {
    return CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory.provideUnAuthenticatedCloudCaliberApi(caliberApiModule, provideCloudRetrofitProvider.get());
  }

  /**
   * Same cached Retrofit as the unauthenticated API, so both interfaces send through the same
   * OkHttpClient and its header interceptor and authenticator.
   */
  private AuthenticatedCloudCaliberApi getAuthenticatedCloudCaliberApi() {
    return CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory.provideAuthenticatedCloudCaliberApi(caliberApiModule, provideCloudRetrofitProvider.get());
  }

  /**
   * Uses the separate bridging Retrofit, not the cloud one.
   */
  private AuthenticatedOktaBridgingServiceApi getAuthenticatedOktaBridgingServiceApi() {
    return CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory.provideAuthenticatedOktaBridgingServiceApi(caliberApiModule, provideOktaBridgingRetrofitProvider.get());
  }

  /**
   * Builds a new NetworkStatus and a new ErrorResultFactory on every call; nothing is cached, so
   * two callers never share one instance from here.
   */
  private ErrorResultFactory getErrorResultFactory() {
    AppModule appModule = this.appModule;
    return AppModule_ProvideErrorParserFactory.provideErrorParser(appModule, AppModule_ProvideNetworkManagerFactory.provideNetworkManager(appModule));
  }

  /**
   * Gets its own ErrorResultFactory from getErrorResultFactory, separate from any factory the
   * caller holds.
   */
  private ApiClient getApiClient() {
    return AppModule_ProvideApiManagerFactory.provideApiManager(appModule, getErrorResultFactory());
  }

  /**
   * Each call builds three API interfaces plus two ErrorResultFactory objects, one passed directly
   * and one inside the ApiClient. For example, one getDataSource call yields two NetworkStatus and
   * two ErrorResultFactory objects but reuses both cached Retrofit instances.
   */
  private DataSource getDataSource() {
    return AppModule_ProvideCaliberDataManagerFactory.provideCaliberDataManager(appModule, getUnAuthenticatedCloudCaliberApi(), getAuthenticatedCloudCaliberApi(), getAuthenticatedOktaBridgingServiceApi(), getErrorResultFactory(), getApiClient());
  }

  /**
   * Builds a new LoginManager on every call. Two calls return two objects, yet both hold the same
   * cached AuthTokenRepository, UserSettingsStore, SessionManager, AuthenticationService,
   * BiometricStatus and BorrowerAnalytics; only the UI thread queue is new each time.
   */
  private LoginManager getLoginManager() {
    return AppModule_ProvideLoginManagerFactory.provideLoginManager(appModule, provideAuthTokenRepositoryProvider.get(), provideUserSettingsStoreProvider.get(), provideSessionManagerProvider.get(), provideCaliberAuthenticationServiceProvider.get(), provideBiometricsStatusProvider.get(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), provideBorrowerAnalyticsProvider.get());
  }

  /**
   * Builds its own DataSource and ErrorResultFactory on each call; the borrower analytics instance
   * is the cached one.
   */
  private BridgingService getBridgingService() {
    return AppModule_ProvideAccountConnectServiceFactory.provideAccountConnectService(appModule, getDataSource(), getErrorResultFactory(), provideBorrowerAnalyticsProvider.get());
  }

  /**
   * One call builds two DataSource objects: one directly and one inside getBridgingService. It
   * also builds one new LoginManager and uses the cached UnAuthPreferredConsultantStore.
   */
  private PreferredLoanConsultantService getPreferredLoanConsultantService() {
    return AppModule_ProvidePreferredLoanConsultantServiceFactory.providePreferredLoanConsultantService(appModule, getDataSource(), getLoginManager(), providePreferredConsultantStoreProvider.get(), getBridgingService());
  }

  /**
   * Built the same way as the bridging service but through the servicing-digital module method,
   * with its own DataSource and error factory.
   */
  private SSOService getSSOService() {
    return AppModule_ProvideServicingDigitalServiceFactory.provideServicingDigitalService(appModule, getDataSource(), getErrorResultFactory(), provideBorrowerAnalyticsProvider.get());
  }

  /**
   * Tracing one call: getDataSource gives one DataSource, getPreferredLoanConsultantService two
   * more, getBridgingService one and getSSOService one, so five DataSource objects.
   * getLoginManager is reached twice (directly and inside the consultant service), giving two
   * LoginManager objects over the same cached token repository.
   */
  private BoltDashboardPresenter getBoltDashboardPresenter() {
    return AppModule_ProvideBoltDashboardPresenterFactory.provideBoltDashboardPresenter(appModule, getDataSource(), getPreferredLoanConsultantService(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getBridgingService(), getErrorResultFactory(), getLoginManager(), getSSOService(), provideBorrowerAnalyticsProvider.get());
  }

  private DashboardPresenter getDashboardPresenter() {
    // Dashboard presenter wrapping a freshly built Bolt presenter, so each DashboardFragment
    // injection repeats the whole Bolt construction traced above.
    return AppModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(appModule, getBoltDashboardPresenter());
  }

  private RespondContactDetailsPresenter getRespondContactDetailsPresenter() {
    // Uses the cached Validator and a new DataSource and UI queue per injection.
    return AppModule_ProvideRespondContactDetailsPresenterFactory.provideRespondContactDetailsPresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), validatorProvider.get());
  }

  private RespondMessagePresenter getRespondMessagePresenter() {
    // Built per injection from a new DataSource and UI queue.
    return AppModule_ProvideRespondMessagePresenterFactory.provideRespondMessagePresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
  }

  private UserProfileContract.Presenter getPresenter2() {
    AppModule appModule = this.appModule;
    // Profile presenter combining a new UI queue and LoginManager with the cached settings store.
    return AppModule_ProvideUserProfilePresenterFactory.provideUserProfilePresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getLoginManager(), provideUserSettingsStoreProvider.get());
  }

  private PersonalProfileContract.Presenter getPresenter3() {
    AppModule appModule = this.appModule;
    // Takes the cached settings store and a new BridgingService, which brings its own DataSource.
    return AppModule_ProvidePersonalProfilePresenterFactory.providePersonalProfilePresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), provideUserSettingsStoreProvider.get(), getBridgingService());
  }

  private LoanConsultantDeepLink getLoanConsultantDeepLink() {
    // Pairs a new app-store referrer client with the cached DeepLinkStore. The install-referrer
    // receiver and the UnAuth presenter therefore write to and read from the same store even
    // though each gets its own deep-link object.
    AppModule appModule = this.appModule;
    return AppModule_ProvideLoanConsultantDeepLinkFactory.provideLoanConsultantDeepLink(appModule, AppModule_ProvideAppStoreReferrerClientFactory.provideAppStoreReferrerClient(appModule), provideDeepLinkStoreProvider.get());
  }

  private SessionCheckPresenter getSessionCheckPresenter() {
    // Session-check presenter for the authenticated activity base, built on a new LoginManager.
    AppModule appModule = this.appModule;
    return AppModule_ProvideSessionCheckPresenterFactory.provideSessionCheckPresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getLoginManager());
  }

  private MainContract.Presenter getPresenter4() {
    // Main screen presenter using a new UI queue and the cached borrower analytics.
    AppModule appModule = this.appModule;
    return AppModule_ProvideMainPresenterFactory.provideMainPresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), provideBorrowerAnalyticsProvider.get());
  }

  /**
   * One call builds three ErrorResultFactory objects: one in getApiClient here, then one passed
   * directly in getDataSource and one in that DataSource's own ApiClient.
   */
  private VersionCheck.Configuration getConfiguration() {
    return AppModule_ProvideVersionCheckConfigurationFactory.provideVersionCheckConfiguration(appModule, getApiClient(), getDataSource());
  }

  /**
   * Not read from provideLoanRepsServiceProvider, so the UnAuth presenter gets a LoanRepsService
   * separate from the one handed to the consultant injector.
   */
  private LoanRepsService getLoanRepsService() {
    return AppModule_ProvideLoanRepsServiceFactory.provideLoanRepsService(appModule, getDataSource());
  }

  private UnAuthPresenter getUnAuthPresenter() {
    // Builds three DataSource objects per call, one through getLoanRepsService and two through
    // getPreferredLoanConsultantService. It also uses a new deep-link object that shares the
    // cached DeepLinkStore.
    AppModule appModule = this.appModule;
    return AppModule_ProvideUnAuthPresenterFactory.provideUnAuthPresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getLoanRepsService(), getPreferredLoanConsultantService(), getLoanConsultantDeepLink(), provideBorrowerAnalyticsProvider.get());
  }

  private TermsOfUse.Configuration getConfiguration2() {
    // Built like getConfiguration, but through the terms-of-use module method, so it too brings
    // its own ApiClient and DataSource.
    return AppModule_ProvideTermsOfUseConfigurationFactory.provideTermsOfUseConfiguration(appModule, getApiClient(), getDataSource());
  }

  private MFABrowser getMFABrowser() {
    // Each call yields a new browser object, but all share the cached WebAuthClient.
    // MFALoginFragment and UserRegistrationActivity therefore drive the same OIDC client.
    return AppModule_ProvideMFABrowserFactory.provideMFABrowser(appModule, provideWebAuthClientProvider.get(), getErrorResultFactory());
  }

  private ConditionsPresenter getConditionsPresenter() {
    // Per-injection presenter from a new DataSource and UI queue.
    return AppModule_ProvideConditionsPresenterFactory.provideConditionsPresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
  }

  private DocumentsConditionsPagerContract.Presenter getPresenter5() {
    // Pager presenter that also takes its own ErrorResultFactory alongside the one inside its
    // DataSource.
    return AppModule_ProvideDocumentsConditionsPagerPresenterFactory.provideDocumentsConditionsPagerPresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getErrorResultFactory());
  }

  private ApplicationDocumentsContract.Presenter getPresenter6() {
    // Like the pager presenter, plus the cached borrower analytics.
    return AppModule_ProvideApplicationDocumentsPresenterFactory.provideApplicationDocumentsPresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), getErrorResultFactory(), provideBorrowerAnalyticsProvider.get());
  }

  private ApplicationDocumentsDetailsContract.Presenter getPresenter7() {
    AppModule appModule = this.appModule;
    // Uses the cached DownloadService, the only reader of that provider, so all document detail
    // screens share one download service.
    return AppModule_ProvideApplicationDocumentsDetailsPresenterFactory.provideApplicationDocumentsDetailsPresenter(appModule, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), provideDownloadServiceProvider.get());
  }

  private LoanApplicationDetailPresenter getLoanApplicationDetailPresenter() {
    // Takes the cached AnalyticsClient directly rather than the BorrowerAnalytics wrapper that the
    // other presenters use.
    return AppModule_ProvideLoanApplicationDetailPresenterFactory.provideLoanApplicationDetailPresenter(appModule, getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule), provideAnalyticsClientProvider.get());
  }

  /**
   * Order matters here. Each create call captures the provider field values at that moment, so a
   * provider must be assigned before any line that passes it. Moving a dependent line above its
   * inputs would hand a null provider to the factory, which would fail when get() runs.
   */
  private void initialize(final AppModule appModuleParam, final CaliberApiModule caliberApiModuleParam) {
    // Cached so the FullStory client is created once; its only consumer is the analytics client
    // below.
    this.provideFullStoryAnalyticsClientProvider = DoubleCheck.provider(AppModule_ProvideFullStoryAnalyticsClientFactory.create(appModuleParam));
    // The MixPanel API and client are not cached, but their only consumer is the cached
    // AnalyticsClient, so they are obtained when that client is first created.
    this.provideMixPanelApiProvider = AppModule_ProvideMixPanelApiFactory.create(appModuleParam);
    this.provideMixPanelAnalyticsClientProvider = AppModule_ProvideMixPanelAnalyticsClientFactory.create(appModuleParam, provideMixPanelApiProvider);
    this.provideAnalyticsClientProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsClientFactory.create(appModuleParam, provideFullStoryAnalyticsClientProvider, provideMixPanelAnalyticsClientProvider));
    // Context comes from the API module, not the app module; only the OkHttpClient uses it.
    this.provideContextProvider = CaliberApiModule_ProvideContextFactory.create(caliberApiModuleParam);
    // Session manager is first in the authentication chain: session manager, auth store, token
    // repository, OIDC config, web auth client, Okta service, app auth service, authenticator.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModuleParam));
    this.provideAuthStoreProvider = DoubleCheck.provider(AppModule_ProvideAuthStoreFactory.create(appModuleParam, provideSessionManagerProvider));
    this.provideAuthTokenRepositoryProvider = DoubleCheck.provider(CaliberApiModule_ProvideAuthTokenRepositoryFactory.create(caliberApiModuleParam, provideAuthStoreProvider));
    // OIDC config depends on the token repository, so the repository must already be assigned.
    this.provideOidcConfigProvider = DoubleCheck.provider(AppModule_ProvideOidcConfigFactory.create(appModuleParam, provideAuthTokenRepositoryProvider));
    // Cached so the OIDC client state persists across MFA screens and registration.
    this.provideWebAuthClientProvider = DoubleCheck.provider(AppModule_ProvideWebAuthClientFactory.create(appModuleParam, provideOidcConfigProvider));
    // Not cached; each consumer built through this provider receives whatever Gson the module
    // returns on that get().
    this.provideGsonProvider = CaliberApiModule_ProvideGsonFactory.create(caliberApiModuleParam);
    // Cached Okta service; MFALoginFragment and the registration presenter use this same instance.
    this.provideOktaAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideOktaAuthenticationServiceFactory.create(appModuleParam, provideWebAuthClientProvider, provideGsonProvider));
    this.provideCaliberAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideCaliberAuthenticationServiceFactory.create(appModuleParam, provideOktaAuthenticationServiceProvider));
    // Authenticator for the HTTP client, built from the shared token repository and app
    // authentication service.
    this.provideCaliberAuthenticatorProvider = DoubleCheck.provider(CaliberApiModule_ProvideCaliberAuthenticatorFactory.create(caliberApiModuleParam, provideAuthTokenRepositoryProvider, provideCaliberAuthenticationServiceProvider));
    this.provideUserAgentProvider = CaliberApiModule_ProvideUserAgentFactory.create(caliberApiModuleParam);
    // Cached interceptor built around a user agent obtained once, at the interceptor's first
    // creation.
    this.provideDeviceInfoInterceptorProvider = DoubleCheck.provider(CaliberApiModule_ProvideDeviceInfoInterceptorFactory.create(caliberApiModuleParam, provideUserAgentProvider));
    this.provideLoggingInterceptorProvider = CaliberApiModule_ProvideLoggingInterceptorFactory.create(caliberApiModuleParam);
    // Settings store and biometric status are cached, so every LoginManager and MFALoginFragment
    // read the same state.
    this.provideUserSettingsStoreProvider = DoubleCheck.provider(AppModule_ProvideUserSettingsStoreFactory.create(appModuleParam));
    this.provideBiometricsStatusProvider = DoubleCheck.provider(AppModule_ProvideBiometricsStatusFactory.create(appModuleParam));
    this.provideUIThreadQueueProvider = AppModule_ProvideUIThreadQueueFactory.create(appModuleParam);
    this.provideCalculatorAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideCalculatorAnalyticsFactory.create(appModuleParam, provideAnalyticsClientProvider));
    // Borrower analytics wraps both the general client and calculator analytics, and both of those
    // are cached, so it is cached over single instances.
    this.provideBorrowerAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideBorrowerAnalyticsFactory.create(appModuleParam, provideAnalyticsClientProvider, provideCalculatorAnalyticsProvider));
    this.provideLoginManagerProvider = AppModule_ProvideLoginManagerFactory.create(appModuleParam, provideAuthTokenRepositoryProvider, provideUserSettingsStoreProvider, provideSessionManagerProvider, provideCaliberAuthenticationServiceProvider, provideBiometricsStatusProvider, provideUIThreadQueueProvider, provideBorrowerAnalyticsProvider);
    // Cached, so the HTTP client keeps one header interceptor built from the login manager
    // provider and the shared token repository.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(CaliberApiModule_ProvideHeaderInterceptorFactory.create(caliberApiModuleParam, provideLoginManagerProvider, provideAuthTokenRepositoryProvider));
    this.provideApimHeaderInterceptorProvider = CaliberApiModule_ProvideApimHeaderInterceptorFactory.create(caliberApiModuleParam);
    // Needs every interceptor provider and the authenticator assigned first. Being cached, the
    // client is built once, on the first get(), from Picasso, either Retrofit or init.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CaliberApiModule_ProvideOkHttpClientFactory.create(caliberApiModuleParam, provideContextProvider, provideCaliberAuthenticatorProvider, provideDeviceInfoInterceptorProvider, provideLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideApimHeaderInterceptorProvider));
    // Depends on the OkHttpClient, so the first Picasso get() also triggers creation of the HTTP
    // client and its whole authentication chain.
    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, provideOkHttpClientProvider));
    // Not cached, so the two cached Retrofit providers each call get() and receive a builder of
    // their own from the module.
    this.provideRetrofitBuilderProvider = CaliberApiModule_ProvideRetrofitBuilderFactory.create(caliberApiModuleParam, provideOkHttpClientProvider, provideGsonProvider);
    // Cached Retrofit built once from the shared client; both cloud API interfaces come from it.
    this.provideCloudRetrofitProvider = DoubleCheck.provider(CaliberApiModule_ProvideCloudRetrofitFactory.create(caliberApiModuleParam, provideRetrofitBuilderProvider));
    this.provideOktaBridgingRetrofitProvider = DoubleCheck.provider(CaliberApiModule_ProvideOktaBridgingRetrofitFactory.create(caliberApiModuleParam, provideRetrofitBuilderProvider));
    this.providePreferredConsultantStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferredConsultantStoreFactory.create(appModuleParam));
    this.provideActionManagerProvider = DoubleCheck.provider(AppModule_ProvideActionManagerFactory.create(appModuleParam));
    this.provideNavigationUtilProvider = DoubleCheck.provider(AppModule_ProvideNavigationUtilFactory.create(appModuleParam));
    // These three come from constructor factories rather than module methods; DoubleCheck makes
    // each a single shared instance.
    this.validatorProvider = DoubleCheck.provider(Validator_Factory.create());
    this.keyboardUtilProvider = DoubleCheck.provider(KeyboardUtil_Factory.create());
    this.borrowerConsultantNavigatorProvider = DoubleCheck.provider(BorrowerConsultantNavigator_Factory.create());
    this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModuleParam));
    // Consultant-search permission and action managers are cached adapters over the app's own
    // cached managers, so both libraries share the same underlying objects.
    this.provideConsultantSearchPermissionManagerProvider = DoubleCheck.provider(AppModule_ProvideConsultantSearchPermissionManagerFactory.create(appModuleParam, providePermissionManagerProvider));
    this.provideConsultantSearchActionManagerProvider = DoubleCheck.provider(AppModule_ProvideConsultantSearchActionManagerFactory.create(appModuleParam, provideActionManagerProvider));
    // Unscoped provider mirror of the private API getters; the providers below need these as
    // Provider objects rather than values.
    this.provideUnAuthenticatedCloudCaliberApiProvider = CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory.create(caliberApiModuleParam, provideCloudRetrofitProvider);
    this.provideAuthenticatedCloudCaliberApiProvider = CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory.create(caliberApiModuleParam, provideCloudRetrofitProvider);
    this.provideAuthenticatedOktaBridgingServiceApiProvider = CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory.create(caliberApiModuleParam, provideOktaBridgingRetrofitProvider);
    this.provideNetworkManagerProvider = AppModule_ProvideNetworkManagerFactory.create(appModuleParam);
    // The provider chain NetworkStatus, ErrorResultFactory, ApiClient and DataSource repeats the
    // getter chain, but in Provider form for consumers that take providers.
    this.provideErrorParserProvider = AppModule_ProvideErrorParserFactory.create(appModuleParam, provideNetworkManagerProvider);
    this.provideApiManagerProvider = AppModule_ProvideApiManagerFactory.create(appModuleParam, provideErrorParserProvider);
    this.provideCaliberDataManagerProvider = AppModule_ProvideCaliberDataManagerFactory.create(appModuleParam, provideUnAuthenticatedCloudCaliberApiProvider, provideAuthenticatedCloudCaliberApiProvider, provideAuthenticatedOktaBridgingServiceApiProvider, provideErrorParserProvider, provideApiManagerProvider);
    this.provideLoanRepsServiceProvider = AppModule_ProvideLoanRepsServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider);
    this.provideBusinessUnitsServiceProvider = AppModule_ProvideBusinessUnitsServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider);
    this.provideBusinessUnitLoanRepsServiceProvider = AppModule_ProvideBusinessUnitLoanRepsServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider);
    this.provideAccountConnectServiceProvider = AppModule_ProvideAccountConnectServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider, provideErrorParserProvider, provideBorrowerAnalyticsProvider);
    // Preferred-consultant service for the consultant injector, wired from the same provider chain
    // as getPreferredLoanConsultantService.
    this.providePreferredLoanConsultantServiceProvider = AppModule_ProvidePreferredLoanConsultantServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider, provideLoginManagerProvider, providePreferredConsultantStoreProvider, provideAccountConnectServiceProvider);
    this.provideConsultantSearchConfigProvider = AppModule_ProvideConsultantSearchConfigFactory.create(appModuleParam, provideLoginManagerProvider);
    // Cached consultant-search injector holding providers for every consultant service. App
    // receives it, and it holds the same navigator, permission and action manager objects as the
    // screens.
    this.provideConsultantInjectorProvider = DoubleCheck.provider(AppModule_ProvideConsultantInjectorFactory.create(appModuleParam, provideUIThreadQueueProvider, borrowerConsultantNavigatorProvider, provideConsultantSearchPermissionManagerProvider, provideConsultantSearchActionManagerProvider, provideLoanRepsServiceProvider, provideBusinessUnitsServiceProvider, provideBusinessUnitLoanRepsServiceProvider, providePreferredLoanConsultantServiceProvider, provideConsultantSearchConfigProvider, provideBorrowerAnalyticsProvider));
    this.provideDeepLinkStoreProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkStoreFactory.create(appModuleParam));
    this.provideBackgroundThreadPoolProvider = DoubleCheck.provider(AppModule_ProvideBackgroundThreadPoolFactory.create(appModuleParam));
    // Response file writer runs on the cached background thread pool; it is not cached itself, but
    // its only consumer, the download service, is.
    this.provideResponseFileWriterProvider = AppModule_ProvideResponseFileWriterFactory.create(appModuleParam, provideBackgroundThreadPoolProvider);
    this.provideMimeTypeMapperProvider = AppModule_ProvideMimeTypeMapperFactory.create(appModuleParam);
    // Cached download service built once from a DataSource, a file writer and a MIME type mapper.
    this.provideDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam, provideCaliberDataManagerProvider, provideResponseFileWriterProvider, provideMimeTypeMapperProvider));
  }

  @Override
  public Void init() {
    // Passes the cached analytics client and Picasso plus a new crash reporter to the module.
    // Requesting Picasso here builds the OkHttpClient with its interceptors and authentication
    // chain as a side effect.
    return appModule.init(provideAnalyticsClientProvider.get(), getCrashReporterClient(), providePicassoProvider.get());
  }

  @Override
  public void inject(BaseActivity activity) {
    // Only sets the session refresher, the sole field this injector sets for BaseActivity.
    injectBaseActivity(activity);
  }

  @Override
  public void inject(LaunchActivity activity) {
    // Also sets the BaseActivity field before the launch presenter.
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    // Each call builds a new dashboard presenter and a separate DataSource for the fragment.
    // Cached action manager, navigator and analytics are shared.
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(RespondContactDetailsFragment fragment) {
    injectRespondContactDetailsFragment(fragment);
  }

  @Override
  public void inject(RespondMessageFragment fragment) {
    injectRespondMessageFragment(fragment);
  }

  @Override
  public void inject(UploadFragment fragment) {
    injectUploadFragment(fragment);
  }

  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  @Override
  public void inject(PersonalProfileFragment fragment) {
    injectPersonalProfileFragment(fragment);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(LegacyInstallReferrerReceiver receiver) {
    injectLegacyInstallReferrerReceiver(receiver);
  }

  @Override
  public void inject(ConsultantLaunchFragment fragment) {
    injectConsultantLaunchFragment(fragment);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(UnAuthActivity activity) {
    injectUnAuthActivity(activity);
  }

  @Override
  public void inject(FindConsultantModalActivity activity) {
    injectFindConsultantModalActivity(activity);
  }

  @Override
  public void inject(ColaDialogFragment fragment) {
    injectColaDialogFragment(fragment);
  }

  @Override
  public void inject(MFALoginFragment fragment) {
    injectMFALoginFragment(fragment);
  }

  @Override
  public void inject(AccountConnectWebViewFragment fragment) {
    injectAccountConnectWebViewFragment(fragment);
  }

  @Override
  public void inject(ConditionsFragment fragment) {
    injectConditionsFragment(fragment);
  }

  @Override
  public void inject(DocumentsConditionsPagerFragment fragment) {
    injectDocumentsConditionsPagerFragment(fragment);
  }

  @Override
  public void inject(ApplicationDocumentsFragment fragment) {
    injectApplicationDocumentsFragment(fragment);
  }

  @Override
  public void inject(ApplicationDocumentsDetailsFragment fragment) {
    injectApplicationDocumentsDetailsFragment(fragment);
  }

  @Override
  public void inject(LoanApplicationDetailFragment fragment) {
    injectLoanApplicationDetailFragment(fragment);
  }

  @Override
  public void inject(CustomerInfoFragment fragment) {
    injectCustomerInfoFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public RegistrationComponent plus(RegistrationModule module) {
    // Rejects a null module with a NullPointerException. Each call returns a new subcomponent with
    // its own cached registration presenter.
    Preconditions.checkNotNull(module);
    return new RegistrationComponentImpl(module);
  }

  private BaseActivity injectBaseActivity(BaseActivity activity) {
    // A new SessionRefresher per activity, wrapping the cached SessionManager.
    BaseActivity_MembersInjector.injectSessionRefresher(activity, getSessionRefresher());
    return activity;
  }

  private LaunchActivity injectLaunchActivity(LaunchActivity activity) {
    // Superclass field first, through the BaseActivity injector, then the subclass presenter;
    // every BaseActivity subclass below follows this pattern.
    BaseActivity_MembersInjector.injectSessionRefresher(activity, getSessionRefresher());
    LaunchActivity_MembersInjector.injectMPresenter(activity, getPresenter());
    return activity;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
    // Presenter is built first; building it alone creates five DataSource objects before the
    // fragment's own DataSource is created further down.
    DashboardFragment_MembersInjector.injectPresenter(fragment, getDashboardPresenter());
    DashboardFragment_MembersInjector.injectActionManager(fragment, provideActionManagerProvider.get());
    DashboardFragment_MembersInjector.injectNavigator(fragment, provideNavigationUtilProvider.get());
    DashboardFragment_MembersInjector.injectAnalytics(fragment, provideBorrowerAnalyticsProvider.get());
    DashboardFragment_MembersInjector.injectDataSource(fragment, getDataSource());
    return fragment;
  }

  private RespondContactDetailsFragment injectRespondContactDetailsFragment(RespondContactDetailsFragment fragment) {
    RespondContactDetailsFragment_MembersInjector.injectMRespondContactDetailsPresenter(fragment, getRespondContactDetailsPresenter());
    // This LoginManager is a separate object from the one inside the presenter's graph; both share
    // the cached token repository.
    RespondContactDetailsFragment_MembersInjector.injectLoginManager(fragment, getLoginManager());
    return fragment;
  }

  private RespondMessageFragment injectRespondMessageFragment(RespondMessageFragment fragment) {
    RespondMessageFragment_MembersInjector.injectMRespondMessagePresenter(fragment, getRespondMessagePresenter());
    // Shared cached KeyboardUtil.
    RespondMessageFragment_MembersInjector.injectMKeyBoardUtil(fragment, keyboardUtilProvider.get());
    return fragment;
  }

  private UploadFragment injectUploadFragment(UploadFragment fragment) {
    // Only cached objects here, so every UploadFragment receives the same action manager and
    // analytics.
    UploadFragment_MembersInjector.injectActionManager(fragment, provideActionManagerProvider.get());
    UploadFragment_MembersInjector.injectAnalytics(fragment, provideBorrowerAnalyticsProvider.get());
    return fragment;
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
    // UserProfileFragment receives one presenter field only.
    UserProfileFragment_MembersInjector.injectMPresenter(fragment, getPresenter2());
    return fragment;
  }

  private PersonalProfileFragment injectPersonalProfileFragment(PersonalProfileFragment fragment) {
    PersonalProfileFragment_MembersInjector.injectPresenter(fragment, getPresenter3());
    // FingerprintUtil is built with its constructor directly, so each injection gets a new one
    // rather than a shared instance.
    PersonalProfileFragment_MembersInjector.injectFingerprintUtil(fragment, new FingerprintUtil());
    PersonalProfileFragment_MembersInjector.injectKeyboardUtil(fragment, keyboardUtilProvider.get());
    return fragment;
  }

  private App injectApp(App app) {
    // App receives the cached consultant injector; calling this twice hands over the same object.
    App_MembersInjector.injectConsultantInjector(app, provideConsultantInjectorProvider.get());
    return app;
  }

  private LegacyInstallReferrerReceiver injectLegacyInstallReferrerReceiver(LegacyInstallReferrerReceiver receiver) {
    // The receiver gets its own deep-link object over the cached DeepLinkStore shared with the
    // UnAuth presenter.
    LegacyInstallReferrerReceiver_MembersInjector.injectDeepLink(receiver, getLoanConsultantDeepLink());
    return receiver;
  }

  private ConsultantLaunchFragment injectConsultantLaunchFragment(ConsultantLaunchFragment fragment) {
    // Fragment holds a new UI queue, LoginManager and preferred consultant service; the service
    // brings a second LoginManager of its own.
    ConsultantLaunchFragment_MembersInjector.injectUiThreadQueue(fragment, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    ConsultantLaunchFragment_MembersInjector.injectLoginManager(fragment, getLoginManager());
    ConsultantLaunchFragment_MembersInjector.injectPreferredLoanConsultantService(fragment, getPreferredLoanConsultantService());
    return fragment;
  }

  private MainActivity injectMainActivity(MainActivity activity) {
    // Fields of the authenticated activity base are set first, then MainActivity's own; the base
    // gets its own SessionRefresher but the cached SessionManager.
    AuthenticatedActivity_MembersInjector.injectUiThreadQueue(activity, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    AuthenticatedActivity_MembersInjector.injectNavigator(activity, provideNavigationUtilProvider.get());
    AuthenticatedActivity_MembersInjector.injectSessionManager(activity, provideSessionManagerProvider.get());
    AuthenticatedActivity_MembersInjector.injectPresenter(activity, getSessionCheckPresenter());
    AuthenticatedActivity_MembersInjector.injectSessionRefresher(activity, getSessionRefresher());
    // Same cached AuthNavigator as the base-class navigator field set above.
    MainActivity_MembersInjector.injectAuthNavigator(activity, provideNavigationUtilProvider.get());
    MainActivity_MembersInjector.injectPresenter(activity, getPresenter4());
    // Version-check configuration built with its own ApiClient and DataSource, creating three
    // ErrorResultFactory objects in total.
    MainActivity_MembersInjector.injectVersionCheckConfiguration(activity, getConfiguration());
    MainActivity_MembersInjector.injectConsultantNavigator(activity, borrowerConsultantNavigatorProvider.get());
    MainActivity_MembersInjector.injectActionManager(activity, provideActionManagerProvider.get());
    return activity;
  }

  private UnAuthActivity injectUnAuthActivity(UnAuthActivity activity) {
    // UnAuthActivity also gets the BaseActivity field first; its presenter brings three DataSource
    // objects.
    BaseActivity_MembersInjector.injectSessionRefresher(activity, getSessionRefresher());
    UnAuthActivity_MembersInjector.injectVersionCheckConfiguration(activity, getConfiguration());
    UnAuthActivity_MembersInjector.injectPresenter(activity, getUnAuthPresenter());
    UnAuthActivity_MembersInjector.injectConsultantNavigator(activity, borrowerConsultantNavigatorProvider.get());
    UnAuthActivity_MembersInjector.injectActionManager(activity, provideActionManagerProvider.get());
    return activity;
  }

  private FindConsultantModalActivity injectFindConsultantModalActivity(FindConsultantModalActivity activity) {
    // Modal activity gets BaseActivity's field, then a new UI queue and the cached navigator and
    // action manager.
    BaseActivity_MembersInjector.injectSessionRefresher(activity, getSessionRefresher());
    FindConsultantModalActivity_MembersInjector.injectUiThreadQueue(activity, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    FindConsultantModalActivity_MembersInjector.injectBorrowerNavigator(activity, borrowerConsultantNavigatorProvider.get());
    FindConsultantModalActivity_MembersInjector.injectActionManager(activity, provideActionManagerProvider.get());
    return activity;
  }

  private ColaDialogFragment injectColaDialogFragment(ColaDialogFragment fragment) {
    ColaDialogFragment_MembersInjector.injectUiThreadQueue(fragment, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    // The preferred consultant service, bridging service and LoginManager here are separate
    // objects, each built with its own DataSource or LoginManager.
    ColaDialogFragment_MembersInjector.injectPreferredLoanConsultantService(fragment, getPreferredLoanConsultantService());
    ColaDialogFragment_MembersInjector.injectBridgingService(fragment, getBridgingService());
    ColaDialogFragment_MembersInjector.injectLoginManager(fragment, getLoginManager());
    return fragment;
  }

  private MFALoginFragment injectMFALoginFragment(MFALoginFragment fragment) {
    // Nine fields. The settings store, Okta service, analytics and biometric status are cached
    // instances; the LoginManager, terms configuration, browser and animator are new on each
    // injection.
    MFALoginFragment_MembersInjector.injectUserSettingsStore(fragment, provideUserSettingsStoreProvider.get());
    MFALoginFragment_MembersInjector.injectLoginManager(fragment, getLoginManager());
    MFALoginFragment_MembersInjector.injectUiThreadQueue(fragment, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    MFALoginFragment_MembersInjector.injectTermsOfUseConfiguration(fragment, getConfiguration2());
    MFALoginFragment_MembersInjector.injectOktaAuthenticationService(fragment, provideOktaAuthenticationServiceProvider.get());
    MFALoginFragment_MembersInjector.injectMfaBrowser(fragment, getMFABrowser());
    // Animator comes straight from the module method each injection; nothing caches it.
    MFALoginFragment_MembersInjector.injectMfaAnimator(fragment, AppModule_ProvideMFAAnimatorFactory.provideMFAAnimator(appModule));
    MFALoginFragment_MembersInjector.injectAnalytics(fragment, provideBorrowerAnalyticsProvider.get());
    MFALoginFragment_MembersInjector.injectBiometricStatus(fragment, provideBiometricsStatusProvider.get());
    return fragment;
  }

  /**
   * Sets only a UI queue on this fragment.
   */
  private AccountConnectWebViewFragment injectAccountConnectWebViewFragment(AccountConnectWebViewFragment fragment) {
    AccountConnectWebViewFragment_MembersInjector.injectUiThreadQueue(fragment, AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(appModule));
    return fragment;
  }

  private ConditionsFragment injectConditionsFragment(ConditionsFragment fragment) {
    ConditionsFragment_MembersInjector.injectMPresenter(fragment, getConditionsPresenter());
    // App PermissionManager here is the cached one that also backs the consultant-search adapter.
    ConditionsFragment_MembersInjector.injectMPermissionManager(fragment, providePermissionManagerProvider.get());
    return fragment;
  }

  private DocumentsConditionsPagerFragment injectDocumentsConditionsPagerFragment(DocumentsConditionsPagerFragment fragment) {
    // The pager fragment receives one presenter field.
    DocumentsConditionsPagerFragment_MembersInjector.injectMPresenter(fragment, getPresenter5());
    return fragment;
  }

  private ApplicationDocumentsFragment injectApplicationDocumentsFragment(ApplicationDocumentsFragment fragment) {
    // Presenter with its own DataSource, error factory and the cached analytics.
    ApplicationDocumentsFragment_MembersInjector.injectPresenter(fragment, getPresenter6());
    return fragment;
  }

  private ApplicationDocumentsDetailsFragment injectApplicationDocumentsDetailsFragment(ApplicationDocumentsDetailsFragment fragment) {
    ApplicationDocumentsDetailsFragment_MembersInjector.injectMPresenter(fragment, getPresenter7());
    // Same cached permission and action managers as the other loan screens.
    ApplicationDocumentsDetailsFragment_MembersInjector.injectMPermissionManager(fragment, providePermissionManagerProvider.get());
    ApplicationDocumentsDetailsFragment_MembersInjector.injectMActionManager(fragment, provideActionManagerProvider.get());
    return fragment;
  }

  private LoanApplicationDetailFragment injectLoanApplicationDetailFragment(LoanApplicationDetailFragment fragment) {
    // Loan detail uses the cached navigator and permission manager alongside a new presenter.
    LoanApplicationDetailFragment_MembersInjector.injectMPresenter(fragment, getLoanApplicationDetailPresenter());
    LoanApplicationDetailFragment_MembersInjector.injectMPermissionManager(fragment, providePermissionManagerProvider.get());
    LoanApplicationDetailFragment_MembersInjector.injectMAuthNavigator(fragment, provideNavigationUtilProvider.get());
    return fragment;
  }

  private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment fragment) {
    // Receives only the cached action manager.
    CustomerInfoFragment_MembersInjector.injectActionManager(fragment, provideActionManagerProvider.get());
    return fragment;
  }

  private ContactFragment injectContactFragment(ContactFragment fragment) {
    // Receives only the cached action manager, as CustomerInfoFragment does.
    ContactFragment_MembersInjector.injectActionManager(fragment, provideActionManagerProvider.get());
    return fragment;
  }

  /**
   * Declared by the component interface; both this and the next inject method set nothing, so the
   * fragment is left unchanged.
   */
  @Override
  public void inject(AccountConnectDialogFragment fragment) {
  }

  @Override
  public void inject(AccountConnectFullScreenFragment fragment) {
  }

  /**
   * Non-static inner class, so it reads the outer component's providers and getters through
   * DaggerAppComponent.this. Every subcomponent therefore shares the outer cached objects.
   */
  private final class RegistrationComponentImpl implements RegistrationComponent {
    /**
     * Cached only within this subcomponent instance. The activity and both step fragments injected
     * from one subcomponent share one registration presenter, while another plus call gets a new
     * one.
     */
    private Provider<UserRegistrationContract.Presenter> provideUserRegistrationPresenterProvider;

    private final RegistrationModule registrationModule;

    /**
     * Stores the module before initialize, since the getters read the field later.
     */
    private RegistrationComponentImpl(RegistrationModule registrationModule) {
      this.registrationModule = registrationModule;
      initialize(registrationModule);
    }

    /**
     * Step-one presenter built fresh per injection from a new DataSource and UI queue plus the
     * outer cached Validator and AnalyticsClient.
     */
    private StandardStepOneContract.Presenter getPresenter() {
      return RegistrationModule_ProvideStandardStepOnePresenterFactory.provideStandardStepOnePresenter(registrationModule, DaggerAppComponent.this.getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(DaggerAppComponent.this.appModule), DaggerAppComponent.this.validatorProvider.get(), DaggerAppComponent.this.provideAnalyticsClientProvider.get());
    }

    /**
     * Same inputs as step one, through the step-two module method.
     */
    private StandardStepTwoContract.Presenter getPresenter2() {
      return RegistrationModule_ProvideStandardStepTwoPresenterFactory.provideStandardStepTwoPresenter(registrationModule, DaggerAppComponent.this.getDataSource(), AppModule_ProvideUIThreadQueueFactory.provideUIThreadQueue(DaggerAppComponent.this.appModule), DaggerAppComponent.this.validatorProvider.get(), DaggerAppComponent.this.provideAnalyticsClientProvider.get());
    }

    private void initialize(final RegistrationModule registrationModuleParam) {
      // Takes provider references from the outer component, so the outer initialize must already
      // have run; it has, since this subcomponent is only created through plus on a built
      // component.
      this.provideUserRegistrationPresenterProvider = DoubleCheck.provider(RegistrationModule_ProvideUserRegistrationPresenterFactory.create(registrationModuleParam, DaggerAppComponent.this.provideCaliberDataManagerProvider, DaggerAppComponent.this.provideUIThreadQueueProvider, DaggerAppComponent.this.provideUserSettingsStoreProvider, DaggerAppComponent.this.provideLoginManagerProvider, DaggerAppComponent.this.provideOktaAuthenticationServiceProvider));
    }

    @Override
    public void inject(UserRegistrationActivity activity) {
      injectUserRegistrationActivity(activity);
    }

    @Override
    public void inject(StandardStepOneFragment fragment) {
      injectStandardStepOneFragment(fragment);
    }

    @Override
    public void inject(StandardStepTwoFragment fragment) {
      injectStandardStepTwoFragment(fragment);
    }

    private UserRegistrationActivity injectUserRegistrationActivity(UserRegistrationActivity activity) {
      UserRegistrationActivity_MembersInjector.injectMKeyboardUtil(activity, DaggerAppComponent.this.keyboardUtilProvider.get());
      // Same cached registration presenter that the step fragments receive from this subcomponent.
      UserRegistrationActivity_MembersInjector.injectMPresenter(activity, provideUserRegistrationPresenterProvider.get());
      // Browser comes from the outer getter, sharing the cached WebAuthClient with
      // MFALoginFragment.
      UserRegistrationActivity_MembersInjector.injectMfaBrowser(activity, DaggerAppComponent.this.getMFABrowser());
      return activity;
    }

    private StandardStepOneFragment injectStandardStepOneFragment(StandardStepOneFragment fragment) {
      // Fragment gets the shared registration presenter plus its own step presenter.
      StandardStepOneFragment_MembersInjector.injectMRegistrationPresenter(fragment, provideUserRegistrationPresenterProvider.get());
      StandardStepOneFragment_MembersInjector.injectMPresenter(fragment, getPresenter());
      return fragment;
    }

    private StandardStepTwoFragment injectStandardStepTwoFragment(StandardStepTwoFragment fragment) {
      // As with step one, the registration presenter is shared and the step presenter is new.
      StandardStepTwoFragment_MembersInjector.injectMRegistrationPresenter(fragment, provideUserRegistrationPresenterProvider.get());
      StandardStepTwoFragment_MembersInjector.injectMPresenter(fragment, getPresenter2());
      return fragment;
    }
  }

  /**
   * Collects both modules; build needs both set exactly as provided, and nothing is defaulted.
   */
  public static final class Builder {
    private AppModule appModule;

    private CaliberApiModule caliberApiModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null throws a NullPointerException right away rather than failing later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder caliberApiModule(CaliberApiModule caliberApiModule) {
      // Same null rule as appModule.
      this.caliberApiModule = Preconditions.checkNotNull(caliberApiModule);
      return this;
    }

    public AppComponent build() {
      // A module never set throws an IllegalStateException naming the missing class, so a
      // component is never built with a null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(caliberApiModule, CaliberApiModule.class);
      // Each build call returns a new component with its own cached providers, so two built
      // components do not share singletons.
      return new DaggerAppComponent(appModule, caliberApiModule);
    }
  }
}
