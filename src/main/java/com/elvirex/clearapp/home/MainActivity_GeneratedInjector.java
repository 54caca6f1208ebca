/*
 * Entry-point interface, installed in the activity component, whose inject method fills the
 * injected members of a MainActivity.
 */
package com.elvirex.clearapp.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}
