/*
 * Lazily builds one registration subcomponent from the application component with a fresh
 * RegistrationModule and caches it in a static holder. Every later get() reuses that holder until
 * release() clears it; the next get() after a release then builds a new component.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import android.content.Context;

import com.evmelor.myhome.presentation.common.App;

public class Registration {

    private static Registration sRegistration;

    private RegistrationComponent mRegistrationComponent;

    private Registration(Context context) {
        mRegistrationComponent = App.get(context)
                .getAppComponent()
                .plus(new RegistrationModule());
    }

    /**
     * The context is used only on first creation; later calls return the cached instance whatever
     * context they pass.
     */
    public static Registration get(Context context) {
        if (sRegistration == null)
            sRegistration = new Registration(context);

        return sRegistration;
    }

    public static void release() {
        sRegistration = null;
    }

    public RegistrationComponent getComponent() {
        return mRegistrationComponent;
    }

}
