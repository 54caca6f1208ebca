/*
 * Entry point in Hilt's ServiceComponent. Hilt_UpdateProfileJobService casts its component to this
 * type and calls inject during onCreate.
 */
package com.elvirex.clearapp.api.jobs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateProfileJobService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface UpdateProfileJobService_GeneratedInjector {
  void inject(UpdateProfileJobService service);
}
