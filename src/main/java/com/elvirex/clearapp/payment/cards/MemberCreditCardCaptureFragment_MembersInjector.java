/*
 * Sets MemberCreditCardCaptureFragment's launcher field through the static injectLauncher.
 * injectMembers has an empty body, so calling it leaves the fragment unchanged.
 */
package com.elvirex.clearapp.payment.cards;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberCreditCardCaptureFragment_MembersInjector implements MembersInjector<MemberCreditCardCaptureFragment> {
  @Override
  public void injectMembers(MemberCreditCardCaptureFragment instance) {

  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectLauncher(MemberCreditCardCaptureFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
