package com.elvirex.clearapp.verification.presentation.healthpass.venue;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the ViewModel type, so one injector covers the fragment for any
 * BaseVenueSelectionViewModel subtype. Only the image loader and retry dialog handler are set
 * here.
 */
public final class BaseVenueSelectionFragment_MembersInjector<T extends BaseVenueSelectionViewModel> implements MembersInjector<BaseVenueSelectionFragment<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public BaseVenueSelectionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  @Override
  public void injectMembers(BaseVenueSelectionFragment<T> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  /**
   * Static and generic, so it accepts a fragment bound to any BaseVenueSelectionViewModel
   * subtype.
   */
  public static <T extends BaseVenueSelectionViewModel> void injectImageLoader(
      BaseVenueSelectionFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseVenueSelectionViewModel> void injectRetryDialogHandler(
      BaseVenueSelectionFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
