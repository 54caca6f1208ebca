/*
 * The subcomponent declared here injects VipLaneLandingActivity, not a type matching the class
 * name. Its nested factory creates one from the activity instance, and the abstract class has only
 * a private constructor.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface VipLaneLandingActivitySubcomponent extends AndroidInjector<VipLaneLandingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipLaneLandingActivity> {
        }

    }

}
