/*
 * Dagger members injector for FallbackEnrollmentBiographicsFragment: injectMembers throws
 * UnsupportedOperationException, so within this class the static injectLauncher is what sets the
 * fragment's launcher field.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FallbackEnrollmentBiographicsFragment_MembersInjector implements MembersInjector<FallbackEnrollmentBiographicsFragment> {
  @Override
  public void injectMembers(FallbackEnrollmentBiographicsFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The field is assigned directly, so launcher must be non-private and visible from this package.
   */
  public static void injectLauncher(FallbackEnrollmentBiographicsFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
