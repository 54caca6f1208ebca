/*
 * Declares the single inject(VipLaneLandingActivity) entry point for the activity component.
 * Hilt_VipLaneLandingActivity calls it after casting its component to this interface.
 */
package com.elvirex.clearapp.verification.presentation.viplane;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VipLaneLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VipLaneLandingActivity_GeneratedInjector {
  void inject(VipLaneLandingActivity activity);
}
