package com.evmelor.myhome.presentation.common;

import android.app.Application;
import android.content.Context;

import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.dependency.AppComponent;
import com.evmelor.myhome.presentation.common.dependency.AppModule;
import com.evmelor.myhome.presentation.common.dependency.DaggerAppComponent;
import com.evmelor.myhome.presentation.common.dependency.api.CaliberApiModule;

import javax.inject.Inject;

/**
 * The manifest's Application. Builds the one AppComponent of the process, hands the consultant
 * search module its injector and runs the component's global setup once.
 */
public class App extends Application {

    /**
     * Set by App_MembersInjector, so it must stay non-private.
     */
    @Inject
    ConsultantInjector consultantInjector;

    private AppComponent appComponent;

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .caliberApiModule(new CaliberApiModule(this,
                        getString(R.string.cloud_base_url),
                        getString(R.string.okta_bridging_service_url)))
                .build();
        appComponent.inject(this);

        ConsultantInjector.init(consultantInjector);
        // Sets the resource provider, the RxJava error handler and the Picasso singleton; Picasso
        // throws if this runs twice.
        appComponent.init();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
