/*
 * Entry point on the activity component: the base activity casts its component to this type and
 * calls inject to fill UnderMaintenanceActivity's injected members.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnderMaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnderMaintenanceActivity_GeneratedInjector {
  void inject(UnderMaintenanceActivity underMaintenanceActivity);
}
