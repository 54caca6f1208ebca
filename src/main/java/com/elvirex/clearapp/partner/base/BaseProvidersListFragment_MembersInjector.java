package com.elvirex.clearapp.partner.base;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * The setters write fields directly and pass null through unchanged.
 */
public final class BaseProvidersListFragment_MembersInjector<T extends BaseProvidersListViewModel> implements MembersInjector<BaseProvidersListFragment<T>> {
  /**
   * Named for the view-model factory but writes the field called factory, so renaming either side
   * must keep them paired.
   */
  public static <T extends BaseProvidersListViewModel> void injectViewModelFactory(
      BaseProvidersListFragment<T> instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static <T extends BaseProvidersListViewModel> void injectImageLoader(
      BaseProvidersListFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseProvidersListViewModel> void injectRetryDialogHandler(
      BaseProvidersListFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
