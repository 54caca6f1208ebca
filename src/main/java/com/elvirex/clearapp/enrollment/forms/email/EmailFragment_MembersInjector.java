/*
 * Lets Dagger fill the injected fields of an EmailFragment; injectLauncher assigns the given
 * Launcher directly to the fragment's launcher field, which must therefore be reachable from this
 * package.
 */
package com.elvirex.clearapp.enrollment.forms.email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  @Override
  public void injectMembers(EmailFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectLauncher(EmailFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
