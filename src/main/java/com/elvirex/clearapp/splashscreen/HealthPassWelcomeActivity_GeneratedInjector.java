/*
 * Hilt entry point through which HealthPassWelcomeActivity receives its injected members.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component implements this interface and the activity's
 * component can be cast to it.
 */
@OriginatingElement(topLevelClass = HealthPassWelcomeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthPassWelcomeActivity_GeneratedInjector {
  /**
   * Called once from Hilt_HealthPassWelcomeActivity.inject() to fill HealthPassWelcomeActivity's injected members from
   * ActivityComponent.
   */
  void injectHealthPassWelcomeActivity(HealthPassWelcomeActivity healthPassWelcomeActivity);
}
