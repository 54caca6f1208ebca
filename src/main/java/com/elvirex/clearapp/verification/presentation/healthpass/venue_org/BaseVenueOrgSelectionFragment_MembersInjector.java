/*
 * Fills the image loader and retry dialog handler fields of any BaseVenueOrgSelectionFragment,
 * whatever view model type T that fragment uses. injectMembers resolves both providers and writes
 * each value through a static generic setter, which assigns the field directly.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only carries through to the fragment type. Neither the injector nor its setters touch the view
 * model, so this one injector serves a fragment with any view model type.
 */
public final class BaseVenueOrgSelectionFragment_MembersInjector<T extends BaseVenueOrgSelectionViewModel> implements MembersInjector<BaseVenueOrgSelectionFragment<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public BaseVenueOrgSelectionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  @Override
  public void injectMembers(BaseVenueOrgSelectionFragment<T> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  public static <T extends BaseVenueOrgSelectionViewModel> void injectImageLoader(
      BaseVenueOrgSelectionFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseVenueOrgSelectionViewModel> void injectRetryDialogHandler(
      BaseVenueOrgSelectionFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
