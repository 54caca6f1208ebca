/*
 * Hilt entry point in the activity component whose inject method fills StepUpActivity's fields.
 * Hilt_StepUpActivity casts the component to this type and calls it.
 */
package com.elvirex.clearapp.enrollment.stepup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StepUpActivity_GeneratedInjector {
  void inject(StepUpActivity activity);
}
