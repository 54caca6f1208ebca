/*
 * Resolves three providers on each injectMembers call, in this order: the retry dialog handler,
 * the quit legal agreement dialog handler and the image loader. Each value is written through the
 * static setters of BaseLegalAgreementFragment_MembersInjector.
 */
package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The fragment declares no injected field of its own; it injects those of BaseLegalAgreementFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class LegalAgreementFragment_MembersInjector implements MembersInjector<LegalAgreementFragment> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<QuitLegalAgreementDialogHandler> quitLegalAgreementDialogHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Providers are stored as given, and none is resolved until injectMembers runs.
   */
  public LegalAgreementFragment_MembersInjector(
      Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<QuitLegalAgreementDialogHandler> quitLegalAgreementDialogHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.quitLegalAgreementDialogHandlerProvider = quitLegalAgreementDialogHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Mirrors BaseLegalAgreementFragment_MembersInjector.injectMembers call for call, so both paths
   * leave a fragment in the same state, and a change to the base fields must be made in both
   * places.
   */
  @Override
  public void injectMembers(LegalAgreementFragment instance) {
    BaseLegalAgreementFragment_MembersInjector.injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    BaseLegalAgreementFragment_MembersInjector.injectQuitLegalAgreementDialogHandler(instance, quitLegalAgreementDialogHandlerProvider.get());
    BaseLegalAgreementFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
