/*
 * Hilt entry point in ActivityComponent with one method that injects the fields of a
 * BaseEnrollmentActivity. Hilt_BaseEnrollmentActivity casts the activity's component to this type
 * and calls it.
 */
package com.elvirex.clearapp.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseEnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BaseEnrollmentActivity_GeneratedInjector {
  void inject(BaseEnrollmentActivity baseEnrollmentActivity);
}
