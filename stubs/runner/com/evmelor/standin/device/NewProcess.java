// Device stand-in for the tests: each test's Application starts as in a new process, without the last one's singletons.
package com.evmelor.standin.device;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric keeps one class loader, and so the static fields, for all tests of a run, while a
 * phone starts each run of the app in a fresh process. After each test this clears the process-wide
 * singletons that the app's Application sets once (Picasso refuses a second one, ConsultantInjector
 * and Registration keep the first). Listed in META-INF/services as a ShadowProvider that shadows nothing.
 */
public class NewProcess implements ShadowProvider {

    private static final String[][] SINGLETONS = {
        {"com.squareup.picasso.Picasso", "singleton"},
        {"com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector", "consultantInjector"},
        {"com.okta.appauth.android.AuthStateManager", "instance"},
        {"com.okta.appauth.android.OktaAppAuth", "instance"},
        {"com.evmelor.myhome.presentation.registration.dependency.Registration", "sRegistration"},
    };

    @Override
    public void reset(ClassTracker sandbox) {
        for (String[] singleton : SINGLETONS) {
            if (!sandbox.isClassLoaded(singleton[0])) {
                continue;
            }
            try {
                Field field = Class.forName(singleton[0], false, (ClassLoader) sandbox).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot clear " + singleton[0] + "." + singleton[1], e);
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
