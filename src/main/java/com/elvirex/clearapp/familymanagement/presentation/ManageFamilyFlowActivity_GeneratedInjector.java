/*
 * Declares the Hilt entry point in the activity component; Hilt_ManageFamilyFlowActivity.inject()
 * casts the component to this interface to inject the activity.
 */
package com.elvirex.clearapp.familymanagement.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ManageFamilyFlowActivity.class)
public interface ManageFamilyFlowActivity_GeneratedInjector {
  void injectActivity(ManageFamilyFlowActivity activity);
}
