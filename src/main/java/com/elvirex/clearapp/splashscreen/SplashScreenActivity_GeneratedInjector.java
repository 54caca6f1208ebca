/*
 * Entry point that Hilt installs into the activity component. Its one method fills a
 * SplashScreenActivity's injected members, and Hilt_SplashScreenActivity calls it through the
 * component.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashScreenActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
