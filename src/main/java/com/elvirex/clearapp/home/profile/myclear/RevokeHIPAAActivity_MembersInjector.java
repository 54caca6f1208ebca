/*
 * Gives a RevokeHIPAAActivity its ViewModelProvider.Factory and its ImageLoader. injectMembers
 * resolves the two providers, factory first, and passes each value to its static setter.
 */
package com.elvirex.clearapp.home.profile.myclear;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets factory and imageLoader directly; the two setters are independent and each
 * overwrites any earlier value.
 */
public final class RevokeHIPAAActivity_MembersInjector implements MembersInjector<RevokeHIPAAActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RevokeHIPAAActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(RevokeHIPAAActivity instance) {
    // If the factory provider throws, the image loader provider is never asked and imageLoader
    // keeps its prior value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(RevokeHIPAAActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The setter is named for viewModelFactory but writes the field factory, so renaming that
    // field must be mirrored here.
    instance.factory = viewModelFactory;
  }

  public static void injectImageLoader(RevokeHIPAAActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
