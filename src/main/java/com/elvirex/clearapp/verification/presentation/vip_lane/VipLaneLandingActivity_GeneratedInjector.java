/*
 * Entry point in the activity component that injects the VIP lane landing activity, used by its
 * base class's inject.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane;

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
  /**
   * Fills the injected fields of the given activity from the activity component.
   */
  void injectVipLaneLandingActivity(VipLaneLandingActivity vipLaneLandingActivity);
}
