/*
 * Entry point installed in Hilt's ServiceComponent. The base service casts its component to this
 * type and calls inject to fill ReloadHumanApiLabsJobService's fields.
 */
package com.elvirex.clearapp.api.jobs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReloadHumanApiLabsJobService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ReloadHumanApiLabsJobService_GeneratedInjector {
  void inject(ReloadHumanApiLabsJobService service);
}
