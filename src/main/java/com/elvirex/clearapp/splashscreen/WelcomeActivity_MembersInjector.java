package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The app's ImageLoader wrapper, set after the activity exists.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WelcomeActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call fetches from the provider again, so injecting twice replaces the field.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(WelcomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
