/*
 * Holds the static setter Dagger uses to put a Launcher into StepUpScreenResultNavigator's
 * launcher field, which therefore must not be private.
 */
package com.elvirex.clearapp.enrollment.stepup;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StepUpScreenResultNavigator_MembersInjector implements MembersInjector<StepUpScreenResultNavigator> {
  @Override
  public void injectMembers(StepUpScreenResultNavigator instance) {
    // Fields are set through the static inject method.
  }

  /**
   * Called by StepUpScreenResultNavigator_Factory.get() right after the navigator is constructed.
   */
  public static void injectLauncher(StepUpScreenResultNavigator instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
