package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A view model factory plus the app's ImageLoader wrapper, set in that order after the activity
 * exists.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call fetches from both providers again, so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(WelcomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(WelcomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
