/*
 * Entry point on the activity component that injects a RegistrationActivity's members;
 * Hilt_RegistrationActivity casts its component to this type and calls it.
 */
package com.elvirex.clearapp.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
