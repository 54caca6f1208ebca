/*
 * Declares the dagger.android subcomponent that injects IdBrokerLandingFragment. Its nested
 * Factory extends AndroidInjector.Factory, so creating the subcomponent takes the fragment
 * instance being injected. The enclosing class is only a module holder.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di;

import com.elvirex.clearapp.verification.presentation.brokerid.landing.IdBrokerLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class IdBrokerModule_ContributeIdBrokerLandingFragment$verification_presentation_playstoreBlueRelease {

    /**
     * The private constructor means this module class is never instantiated.
     */
    private IdBrokerModule_ContributeIdBrokerLandingFragment$verification_presentation_playstoreBlueRelease() {}


    @Subcomponent
    public interface IdBrokerLandingFragmentSubcomponent extends AndroidInjector<IdBrokerLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdBrokerLandingFragment> {
        }
    }
}
