/*
 * Hilt entry point in the activity component. Hilt_D2GLandingActivity casts the component to this
 * interface and calls injectD2GLandingActivity once to fill the activity's injected members.
 */
package com.elvirex.clearapp.door2gate.presentation.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = D2GLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface D2GLandingActivity_GeneratedInjector {
  void injectD2GLandingActivity(D2GLandingActivity d2GLandingActivity);
}
