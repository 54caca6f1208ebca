package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import dagger.MembersInjector;

/**
 * Every static setter below writes a fragment field directly, so those fields must stay
 * non-private.
 */
public final class EnterVaccinationInfoFragment_MembersInjector implements MembersInjector<EnterVaccinationInfoFragment> {
  @Override
  public void injectMembers(EnterVaccinationInfoFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectRetryDialogHandler(EnterVaccinationInfoFragment instance, com.elvirex.clearapp.presentation.views.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
