/*
 * Static setters that place an ImageLoader and a RetryDialogHandler into a
 * BaseProvidersListFragment, for any view model type T.
 */
package com.elvirex.clearapp.partner.base;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;


public final class BaseProvidersListFragment_MembersInjector<T extends BaseProvidersListViewModel> {
  public static <T extends BaseProvidersListViewModel> void injectImageLoader(
      BaseProvidersListFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the handler as given, replacing any value the fragment already held.
   */
  public static <T extends BaseProvidersListViewModel> void injectRetryDialogHandler(
      BaseProvidersListFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
