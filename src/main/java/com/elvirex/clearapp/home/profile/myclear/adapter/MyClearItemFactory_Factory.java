/*
 * Supplies MyClearItemFactory instances to the Dagger graph. get() pulls an ImageLoader from the
 * stored provider and passes it to the constructor through the static create, which callers can
 * also use directly with a ready loader.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClearItemFactory_Factory implements Factory<MyClearItemFactory> {
  private Provider<ImageLoader> imageLoader;

  public MyClearItemFactory_Factory(Provider<ImageLoader> imageLoader) {
    this.imageLoader = imageLoader;
  }

  public static MyClearItemFactory create(ImageLoader imageLoader) {
    return new MyClearItemFactory(imageLoader);
  }

  @Override
  public MyClearItemFactory get() {
    return create(imageLoader.get());
  }
}
