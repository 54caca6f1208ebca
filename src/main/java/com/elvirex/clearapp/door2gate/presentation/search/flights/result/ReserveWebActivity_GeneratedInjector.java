/*
 * Declares the entry point through which the activity component injects ReserveWebActivity;
 * Hilt_ReserveWebActivity casts its component to this type before calling inject.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReserveWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReserveWebActivity_GeneratedInjector {
  void inject(ReserveWebActivity reserveWebActivity);
}
