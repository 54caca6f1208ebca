/*
 * Dagger members injector for PlusMemberInstructionFragment with three static setters, for the
 * launcher, the promo code dialog handler and the promo code subscription string provider. Each
 * setter writes one field. injectMembers throws UnsupportedOperationException for any instance, so
 * the fields are set only through these setters.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlusMemberInstructionFragment_MembersInjector implements MembersInjector<PlusMemberInstructionFragment> {
  @Override
  public void injectMembers(PlusMemberInstructionFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Replaces any launcher already held. A null argument is stored unchanged.
   */
  public static void injectLauncher(PlusMemberInstructionFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPromoCodeDialogHandler(PlusMemberInstructionFragment instance, PromoCodeDialogHandler promoCodeDialogHandler) {
    instance.promoCodeDialogHandler = promoCodeDialogHandler;
  }

  public static void injectPromoCodeSubscriptionStringProvider(PlusMemberInstructionFragment instance, PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider) {
    instance.promoCodeSubscriptionStringProvider = promoCodeSubscriptionStringProvider;
  }
}
