/*
 * Fills the three injected fields of a ClearBaseLegalAgreementFragment for Dagger: an image
 * loader, a handler for the quit-legal-agreement dialog and a handler for the retry dialog. create
 * wraps three providers in an injector, and injectMembers takes one value from each provider and
 * passes it to the matching static setter. The static setters can also be called on their own, so
 * another injector can set a single field without building this object.
 */
package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClearBaseLegalAgreementFragment_MembersInjector
    implements MembersInjector<ClearBaseLegalAgreementFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<QuitLegalAgreementDialogHandler> quitDialogHandlerProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private ClearBaseLegalAgreementFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<QuitLegalAgreementDialogHandler> quitDialogHandlerProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.quitDialogHandlerProvider = quitDialogHandlerProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  @Override
  public void injectMembers(ClearBaseLegalAgreementFragment instance) {
    // Each call asks every provider once, in the order image loader, quit handler, retry handler;
    // if a provider throws, the fields after it stay unset.
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectQuitDialogHandler(instance, (QuitLegalAgreementDialogHandler) quitDialogHandlerProvider.get());
    injectRetryDialogHandler(instance, (RetryDialogHandler) retryDialogHandlerProvider.get());
  }

  public static MembersInjector<ClearBaseLegalAgreementFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<QuitLegalAgreementDialogHandler> quitDialogHandlerProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    return new ClearBaseLegalAgreementFragment_MembersInjector(imageLoaderProvider,
        quitDialogHandlerProvider, retryDialogHandlerProvider);
  }

  public static void injectImageLoader(ClearBaseLegalAgreementFragment instance,
      ImageLoader imageLoader) {
    // Writes the field directly, so the field must not be private to the fragment.
    instance.imageLoader = imageLoader;
  }

  public static void injectQuitDialogHandler(ClearBaseLegalAgreementFragment instance,
      QuitLegalAgreementDialogHandler quitLegalAgreementDialogHandler) {
    instance.quitLegalAgreementDialogHandler = quitLegalAgreementDialogHandler;
  }

  public static void injectRetryDialogHandler(ClearBaseLegalAgreementFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
