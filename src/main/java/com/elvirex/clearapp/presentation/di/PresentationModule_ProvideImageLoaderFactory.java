/*
 * Adapts Coil's image loader into the app's own ImageLoader. get() takes a coil.ImageLoader from
 * its provider, passes it to PresentationModule.provideImageLoader, and returns the result after a
 * null check.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The return type is the presentation.views ImageLoader, which is why the Coil type is written
 * fully qualified in the field and parameters below.
 */
public final class PresentationModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final PresentationModule module;

  private final Provider<coil.ImageLoader> coilImageLoaderProvider;

  public PresentationModule_ProvideImageLoaderFactory(PresentationModule module,
      Provider<coil.ImageLoader> coilImageLoaderProvider) {
    this.module = module;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, coilImageLoaderProvider.get());
  }

  public static PresentationModule_ProvideImageLoaderFactory create(PresentationModule module,
      Provider<coil.ImageLoader> coilImageLoaderProvider) {
    return new PresentationModule_ProvideImageLoaderFactory(module, coilImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader(PresentationModule instance,
      coil.ImageLoader coilImageLoader) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageLoader(coilImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
