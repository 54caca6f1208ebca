/*
 * Injects a RetryDialogHandler and an ImageLoader into any HealthPassSelectionFragment by
 * assigning its two fields directly, taking each value from a provider handed in at construction.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthPassSelectionFragment_MembersInjector<T extends HealthPassSelectionViewModel> implements MembersInjector<HealthPassSelectionFragment<T>> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HealthPassSelectionFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Reads both providers on every call, so each fragment gets whatever the bindings supply at that
   * moment. The retry handler is set before the image loader.
   */
  @Override
  public void injectMembers(HealthPassSelectionFragment<T> instance) {
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static and generic so a component can set the field without holding an injector instance. T is
   * needed only to match the fragment's type parameter.
   */
  public static <T extends HealthPassSelectionViewModel> void injectRetryDialogHandler(
      HealthPassSelectionFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static <T extends HealthPassSelectionViewModel> void injectImageLoader(
      HealthPassSelectionFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
