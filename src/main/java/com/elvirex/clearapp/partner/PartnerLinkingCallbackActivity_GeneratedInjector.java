/*
 * Entry point installed in the activity component, through which Hilt injects the members of a
 * PartnerLinkingCallbackActivity.
 */
package com.elvirex.clearapp.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerLinkingCallbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerLinkingCallbackActivity_GeneratedInjector {
  /**
   * Invoked once, from the base class's inject.
   */
  void injectPartnerLinkingCallbackActivity(PartnerLinkingCallbackActivity partnerLinkingCallbackActivity);
}
