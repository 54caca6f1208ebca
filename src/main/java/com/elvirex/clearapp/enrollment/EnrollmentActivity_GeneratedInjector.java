/*
 * Hilt entry point in ActivityComponent. Hilt_EnrollmentActivity calls its inject method to fill
 * the fields of an EnrollmentActivity.
 */
package com.elvirex.clearapp.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface EnrollmentActivity_GeneratedInjector {
  void inject(EnrollmentActivity enrollmentActivity);
}
