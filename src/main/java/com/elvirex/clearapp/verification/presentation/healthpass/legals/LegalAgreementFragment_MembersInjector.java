/*
 * Dagger members injector for LegalAgreementFragment's expired-screening dialog handler. The
 * constructor stores a provider, and injectMembers asks that provider for a handler and passes it
 * to the static setter.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals;

import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected field directly, so it must stay visible to this package rather
 * than private.
 */
public final class LegalAgreementFragment_MembersInjector implements MembersInjector<LegalAgreementFragment> {
  @Override
  public void injectMembers(LegalAgreementFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one handler depends on the
    // provider's binding scope.
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
  }

  public static void injectExpiredScreeningDialogHandler(LegalAgreementFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  public LegalAgreementFragment_MembersInjector(
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider) {
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
  }
}
