package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Three independent setters. Their order does not matter, since each writes only its own field.
 */
public final class BaseLegalAgreementFragment_MembersInjector<T extends BaseLegalAgreementViewModel> implements MembersInjector<BaseLegalAgreementFragment<T>> {

  public static <T extends BaseLegalAgreementViewModel> void injectImageLoader(
      BaseLegalAgreementFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets quitLegalAgreementDialogHandler, although the method name says only QuitDialogHandler.
   */
  public static <T extends BaseLegalAgreementViewModel> void injectQuitDialogHandler(
      BaseLegalAgreementFragment<T> instance,
      QuitLegalAgreementDialogHandler quitLegalAgreementDialogHandler) {
    instance.quitLegalAgreementDialogHandler = quitLegalAgreementDialogHandler;
  }

  public static <T extends BaseLegalAgreementViewModel> void injectRetryDialogHandler(
      BaseLegalAgreementFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
