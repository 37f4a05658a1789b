/*
 * Dagger subcomponent marked with RegistrationScope that serves RegistrationModule's bindings.
 * Each inject method fills the @Inject members of the registration activity or of one of the two
 * step fragments.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import com.evmelor.myhome.presentation.registration.UserRegistrationActivity;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneFragment;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoFragment;

import dagger.Subcomponent;

@RegistrationScope
@Subcomponent(modules = RegistrationModule.class)
public interface RegistrationComponent {
    /**
     * All three targets injected from one component instance share its RegistrationScope bindings.
     */
    void inject(UserRegistrationActivity userRegistrationActivity);
    void inject(StandardStepOneFragment standardStepOneFragment);
    void inject(StandardStepTwoFragment standardStepTwoFragment);
}
