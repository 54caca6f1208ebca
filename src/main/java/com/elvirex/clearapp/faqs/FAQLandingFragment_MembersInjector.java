/*
 * Sets FAQLandingFragment's retryDialogHandler. injectMembers resolves the stored provider and
 * hands the result to the static injectRetryDialogHandler, which assigns the field. That setter
 * can also be used directly with an existing handler.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FAQLandingFragment_MembersInjector implements MembersInjector<FAQLandingFragment> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public FAQLandingFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  public static MembersInjector<FAQLandingFragment> create(
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    return new FAQLandingFragment_MembersInjector(retryDialogHandlerProvider);
  }

  @Override
  public void injectMembers(FAQLandingFragment instance) {
    // Resolved on every injection, so which handler instance arrives depends on the provider's
    // scope.
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  public static void injectRetryDialogHandler(FAQLandingFragment instance,
      RetryDialogHandler retryDialogHandler) {
    // Plain field assignment, which requires the field to be non-private and visible in this
    // package.
    instance.retryDialogHandler = retryDialogHandler;
  }
}
