/*
 * Puts an ExpiredHealthPassDialogHandler into a VerificationNeededFragment. The constructor is
 * private, so injectors come only from create, which returns them typed as MembersInjector.
 * injectMembers resolves the handler from the stored provider and writes it through the static
 * setter.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock;

import com.elvirex.clearapp.verification.presentation.healthpass.pass.ExpiredHealthPassDialogHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationNeededFragment_MembersInjector implements MembersInjector<VerificationNeededFragment> {
  private final Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider;

  private VerificationNeededFragment_MembersInjector(Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider) {
    this.expiredHealthPassDialogHandlerProvider = expiredHealthPassDialogHandlerProvider;
  }

  /**
   * The return type hides the concrete class, so callers depend only on the MembersInjector
   * interface.
   */
  public static MembersInjector<VerificationNeededFragment> create(Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider) {
    return new VerificationNeededFragment_MembersInjector(expiredHealthPassDialogHandlerProvider);
  }

  @Override
  public void injectMembers(VerificationNeededFragment instance) {
    // The provider is asked again on each call, so two fragments may or may not get the same
    // handler, depending on that binding's scope.
    injectExpiredHealthPassDialogHandler(instance, expiredHealthPassDialogHandlerProvider.get());
  }

  /**
   * Can be called directly with a handler that already exists, bypassing the provider.
   */
  public static void injectExpiredHealthPassDialogHandler(VerificationNeededFragment instance,
      ExpiredHealthPassDialogHandler expiredHealthPassDialogHandler) {
    instance.expiredHealthPassDialogHandler = expiredHealthPassDialogHandler;
  }
}
