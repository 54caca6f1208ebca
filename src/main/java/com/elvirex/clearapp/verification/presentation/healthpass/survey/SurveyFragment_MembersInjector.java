/*
 * Sets the two dialog handler fields of a SurveyFragment that already exists. injectMembers pulls
 * one value from each provider and writes it through the matching static setter. Each setter
 * assigns the field directly, so those fields cannot be private. The setters can also be called on
 * their own to fill a single field.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public SurveyFragment_MembersInjector(
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // The expired-screening handler is resolved and set before the retry handler, and each
    // provider is queried once per injection.
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  public static void injectExpiredScreeningDialogHandler(SurveyFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  public static void injectRetryDialogHandler(SurveyFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
