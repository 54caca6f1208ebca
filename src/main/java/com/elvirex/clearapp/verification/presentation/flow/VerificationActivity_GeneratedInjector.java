/*
 * Activity-component entry point with one method: Hilt_VerificationActivity casts its component to
 * this type and calls inject to fill VerificationActivity's injected members.
 */
package com.elvirex.clearapp.verification.presentation.flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VerificationActivity.class
)
@GeneratedEntryPoint
public interface VerificationActivity_GeneratedInjector {
  void inject(VerificationActivity verificationActivity);
}
