/*
 * Entry point installed in the activity component; Hilt_UpdateEnrollmentActivity casts the
 * component to it and passes the activity to inject.
 */
package com.elvirex.clearapp.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateEnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UpdateEnrollmentActivity_GeneratedInjector {
  void inject(UpdateEnrollmentActivity enrollmentActivity);
}
