/*
 * Wraps a coil.ImageLoader in the app's own ImageLoader. get() asks the coil provider on every
 * call, and newInstance builds a new wrapper each time.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private Provider<coil.ImageLoader> coilImageLoaderProvider;

  public ImageLoader_Factory(Provider<coil.ImageLoader> coilImageLoaderProvider) {
    this.coilImageLoaderProvider = coilImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(coilImageLoaderProvider.get());
  }

  public static ImageLoader newInstance(coil.ImageLoader coilImageLoader) {
    return new ImageLoader(coilImageLoader);
  }
}
