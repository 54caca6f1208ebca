/*
 * Fills the image loader and retry dialog fields of a BaseExperienceSelectionFragment, for any
 * view model type T that extends ExperienceSelectionViewModel. injectMembers takes one value from
 * each stored provider and passes it to a static setter that writes the field directly. The type
 * parameter does not affect what is injected, since both values are the same for every T.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseExperienceSelectionFragment_MembersInjector<T extends ExperienceSelectionViewModel> implements
                                                        MembersInjector<BaseExperienceSelectionFragment<T>> {
  @Override
  public void injectMembers(BaseExperienceSelectionFragment<T> instance) {
    // A fresh get() is made on each injection. The two calls are independent, so their order does
    // not matter.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public BaseExperienceSelectionFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  /**
   * The setters are generic only so that they accept a fragment of any T. The value is assigned as
   * given, with no null check.
   */
  public static <T extends ExperienceSelectionViewModel> void injectImageLoader(
      BaseExperienceSelectionFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends ExperienceSelectionViewModel> void injectRetryDialogHandler(
      BaseExperienceSelectionFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
