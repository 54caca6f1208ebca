/*
 * Sets FAQCategoryLandingFragment's retryDialogHandler from a provider. injectMembers resolves the
 * provider and passes the result to the static injectRetryDialogHandler, which assigns the field.
 * The static setter can also be called on its own with a handler the caller already has.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FAQCategoryLandingFragment_MembersInjector implements MembersInjector<FAQCategoryLandingFragment> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public FAQCategoryLandingFragment_MembersInjector(
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  public static MembersInjector<FAQCategoryLandingFragment> create(
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    return new FAQCategoryLandingFragment_MembersInjector(retryDialogHandlerProvider);
  }

  @Override
  public void injectMembers(FAQCategoryLandingFragment instance) {
    // The provider is resolved once per injection, so each fragment gets whatever instance the
    // provider's scope yields.
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }
  public static void injectRetryDialogHandler(FAQCategoryLandingFragment instance,
      RetryDialogHandler retryDialogHandler) {
    // Direct field write, so the field must remain non-private and reachable from this package.
    instance.retryDialogHandler = retryDialogHandler;
  }
}
