/*
 * Member injection for PreEnrollmentPlusBiographicsFragment. injectMembers throws
 * UnsupportedOperationException for any instance, while the static injectLauncher sets the
 * launcher field on its own.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PreEnrollmentPlusBiographicsFragment_MembersInjector implements MembersInjector<PreEnrollmentPlusBiographicsFragment> {
  @Override
  public void injectMembers(PreEnrollmentPlusBiographicsFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectLauncher(PreEnrollmentPlusBiographicsFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    // This writes the field directly, so launcher must not be private to the fragment, and a null
    // launcher is stored unchanged.
    instance.launcher = launcher;
  }
}
