/*
 * Entry point installed in the ActivityComponent; Hilt_VaccinationLandingActivity casts its
 * component to this type to inject the activity.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VaccinationLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VaccinationLandingActivity_GeneratedInjector {
  void injectVaccinationLandingActivity(VaccinationLandingActivity vaccinationLandingActivity);
}
