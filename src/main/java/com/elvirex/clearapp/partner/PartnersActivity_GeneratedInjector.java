/*
 * Entry point on the activity component through which Hilt injects a PartnersActivity's members.
 */
package com.elvirex.clearapp.partner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnersActivity_GeneratedInjector {
  /**
   * Called from the base class's inject.
   */
  void injectPartnersActivity(PartnersActivity partnersActivity);
}
