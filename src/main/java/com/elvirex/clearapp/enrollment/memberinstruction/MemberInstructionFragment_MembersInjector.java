/*
 * Dagger members injector for MemberInstructionFragment with four static setters. Each setter
 * assigns one field: the launcher, the promo code dialog handler, the quit enrollment dialog
 * handler or the promo code subscription string provider. injectMembers throws
 * UnsupportedOperationException for any instance, so only the static setters fill these fields.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberInstructionFragment_MembersInjector implements MembersInjector<MemberInstructionFragment> {
  @Override
  public void injectMembers(MemberInstructionFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites any launcher the fragment already holds.
   */
  public static void injectLauncher(MemberInstructionFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPromoCodeDialogHandler(MemberInstructionFragment instance, PromoCodeDialogHandler promoCodeDialogHandler) {
    instance.promoCodeDialogHandler = promoCodeDialogHandler;
  }

  /**
   * This field has no counterpart in PlusMemberInstructionFragment's injector, which sets only the
   * other three fields.
   */
  public static void injectQuitDialogHandler(MemberInstructionFragment instance, QuitEnrollmentDialogHandler quitDialogHandler) {
    instance.quitDialogHandler = quitDialogHandler;
  }

  /**
   * The provider assigned here is created by PromoCodeSubscriptionStringProvider_Factory from the
   * Application.
   */
  public static void injectPromoCodeSubscriptionStringProvider(MemberInstructionFragment instance, PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider) {
    instance.promoCodeSubscriptionStringProvider = promoCodeSubscriptionStringProvider;
  }
}
