/*
 * Dagger members injector for PasswordFragment: injectMembers throws
 * UnsupportedOperationException, so within this class the static injectLauncher is what sets the
 * launcher field.
 */
package com.elvirex.clearapp.enrollment.forms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  @Override
  public void injectMembers(PasswordFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so launcher must be non-private and reachable from this package.
   */
  public static void injectLauncher(PasswordFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
