/*
 * Assigns an ImageLoader to an UnderMaintenanceActivity. The constructor keeps a provider, and
 * injectMembers fetches from it on each call. The static injectImageLoader writes the value to the
 * activity's imageLoader field, whether it is called from injectMembers or directly by other code
 * holding a loader.
 */
package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the image loader. ImageLoader here is the app's wrapper type, not
 * coil.ImageLoader.
 */
public final class UnderMaintenanceActivity_MembersInjector implements MembersInjector<UnderMaintenanceActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public UnderMaintenanceActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(UnderMaintenanceActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(UnderMaintenanceActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
