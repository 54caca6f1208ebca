/*
 * Declares the entry point in Hilt's ActivityComponent that Hilt_IntroScreensActivity.inject casts
 * its component to and then calls with the activity.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntroScreensActivity.class
)
@GeneratedEntryPoint
public interface IntroScreensActivity_GeneratedInjector {
  void injectIntroScreensActivity(IntroScreensActivity introScreensActivity);
}
