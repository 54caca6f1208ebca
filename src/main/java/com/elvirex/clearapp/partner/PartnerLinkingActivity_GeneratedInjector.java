/*
 * Entry point on the activity component that Hilt uses to fill a PartnerLinkingActivity's injected
 * members.
 */
package com.elvirex.clearapp.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerLinkingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerLinkingActivity_GeneratedInjector {
  /**
   * Called from the base class's inject.
   */
  void injectPartnerLinkingActivity(PartnerLinkingActivity partnerLinkingActivity);
}
