package com.elvirex.clearapp.verification.presentation.healthpass.legals;

import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's two injected fields directly, so both fields must stay visible to this
 * package rather than private.
 */
public final class LegalAgreementFragment_MembersInjector implements MembersInjector<LegalAgreementFragment> {
  @Override
  public void injectMembers(LegalAgreementFragment instance) {
    // Each call pulls a fresh value from its provider, so scoping is decided by the bindings, not
    // here.
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the fields can be set without building an injector, for example in tests.
   */
  public static void injectExpiredScreeningDialogHandler(LegalAgreementFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  public static void injectFactory(LegalAgreementFragment instance,
      LegalAgreementViewModel.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  private final Provider<LegalAgreementViewModel.Factory> factoryProvider;

  public LegalAgreementFragment_MembersInjector(
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider,
      Provider<LegalAgreementViewModel.Factory> factoryProvider) {
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
    this.factoryProvider = factoryProvider;
  }
}
