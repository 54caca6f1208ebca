package com.elvirex.clearapp.enrollment.memberinstruction;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Five fields are injected, including the promo code helpers and the quit dialog handler. Each
 * static method overwrites one fragment field directly.
 */
public final class MemberInstructionFragment_MembersInjector implements MembersInjector<MemberInstructionFragment> {
  @Override
  public void injectMembers(MemberInstructionFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectViewModelFactory(MemberInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(MemberInstructionFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPromoCodeDialogHandler(MemberInstructionFragment instance,
      PromoCodeDialogHandler promoCodeDialogHandler) {
    instance.promoCodeDialogHandler = promoCodeDialogHandler;
  }

  public static void injectPromoCodeSubscriptionStringProvider(MemberInstructionFragment instance,
      PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider) {
    instance.promoCodeSubscriptionStringProvider = promoCodeSubscriptionStringProvider;
  }

  /**
   * The field is named quitDialogHandler although the parameter type is
   * QuitEnrollmentDialogHandler. Renaming the field requires changing this assignment.
   */
  public static void injectQuitDialogHandler(MemberInstructionFragment instance,
      QuitEnrollmentDialogHandler quitEnrollmentDialogHandler) {
    instance.quitDialogHandler = quitEnrollmentDialogHandler;
  }

}
