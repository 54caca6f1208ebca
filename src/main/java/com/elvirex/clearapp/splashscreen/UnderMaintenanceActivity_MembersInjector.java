package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory and image loader. ImageLoader here is the app's wrapper type, not
 * coil.ImageLoader.
 */
public final class UnderMaintenanceActivity_MembersInjector implements MembersInjector<UnderMaintenanceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UnderMaintenanceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The factory is set before the loader. If a provider throws, the fields after it stay null.
   */
  @Override
  public void injectMembers(UnderMaintenanceActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(UnderMaintenanceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(UnderMaintenanceActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
