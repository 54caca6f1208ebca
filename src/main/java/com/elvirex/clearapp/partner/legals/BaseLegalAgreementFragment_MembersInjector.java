/*
 * Sets the three Dagger-managed fields of BaseLegalAgreementFragment: the retry dialog handler,
 * the quit legal agreement dialog handler and the image loader. injectMembers pulls one value from
 * each provider, in that order, and writes it through the matching static inject method.
 * LegalAgreementFragment_MembersInjector calls those public static methods directly to fill the
 * same fields on its subclass.
 */
package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLegalAgreementFragment_MembersInjector<T extends BaseLegalAgreementViewModel> implements MembersInjector<BaseLegalAgreementFragment<T>> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<QuitLegalAgreementDialogHandler> quitLegalAgreementDialogHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseLegalAgreementFragment_MembersInjector(
      Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<QuitLegalAgreementDialogHandler> quitLegalAgreementDialogHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.quitLegalAgreementDialogHandlerProvider = quitLegalAgreementDialogHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BaseLegalAgreementFragment<T> instance) {
    // The providers decide whether each fragment gets new objects or shared ones, and the order of
    // the three calls matters only if a provider has side effects.
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectQuitLegalAgreementDialogHandler(instance, quitLegalAgreementDialogHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The static setters assign fields without null checks, so a null provider result leaves the
   * fragment with a null field.
   */
  public static <T extends BaseLegalAgreementViewModel> void injectImageLoader(
      BaseLegalAgreementFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseLegalAgreementViewModel> void injectQuitLegalAgreementDialogHandler(
      BaseLegalAgreementFragment<T> instance,
      QuitLegalAgreementDialogHandler quitLegalAgreementDialogHandler) {
    instance.quitLegalAgreementDialogHandler = quitLegalAgreementDialogHandler;
  }

  public static <T extends BaseLegalAgreementViewModel> void injectRetryDialogHandler(
      BaseLegalAgreementFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
