/*
 * Entry point installed in the activity component, through which Hilt fills an
 * AdditionalInfoActivity's injected members.
 */
package com.elvirex.clearapp.partner.additionalinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdditionalInfoActivity_GeneratedInjector {
  /**
   * Called once from the base class's inject.
   */
  void injectAdditionalInfoActivity(AdditionalInfoActivity additionalInfoActivity);
}
