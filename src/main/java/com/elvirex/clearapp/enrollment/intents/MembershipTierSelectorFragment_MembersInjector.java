/*
 * Dagger members injector for MembershipTierSelectorFragment. injectMembers throws
 * UnsupportedOperationException for any instance, so the fragment's launcher field is set only
 * through the static injectLauncher.
 */
package com.elvirex.clearapp.enrollment.intents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MembershipTierSelectorFragment_MembersInjector implements MembersInjector<MembershipTierSelectorFragment> {
  @Override
  public void injectMembers(MembershipTierSelectorFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the launcher straight into the fragment's field, overwriting any earlier value.
   */
  public static void injectLauncher(MembershipTierSelectorFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
