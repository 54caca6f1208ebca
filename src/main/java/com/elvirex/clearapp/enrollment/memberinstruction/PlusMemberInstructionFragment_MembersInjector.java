package com.elvirex.clearapp.enrollment.memberinstruction;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Same fields as the member instruction fragment except the quit dialog handler, which this
 * fragment does not receive.
 */
public final class PlusMemberInstructionFragment_MembersInjector implements MembersInjector<PlusMemberInstructionFragment> {
  @Override
  public void injectMembers(PlusMemberInstructionFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectViewModelFactory(PlusMemberInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(PlusMemberInstructionFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * The promo code dialog handler and the string provider are set independently, so either can be
   * injected without the other.
   */
  public static void injectPromoCodeDialogHandler(PlusMemberInstructionFragment instance,
      PromoCodeDialogHandler promoCodeDialogHandler) {
    instance.promoCodeDialogHandler = promoCodeDialogHandler;
  }

  public static void injectPromoCodeSubscriptionStringProvider(PlusMemberInstructionFragment instance,
      PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider) {
    instance.promoCodeSubscriptionStringProvider = promoCodeSubscriptionStringProvider;
  }

}
