/*
 * Builds a HowItWorksItemsFactory from a provider of ImageLoader that is passed in at
 * construction. Each get() asks that provider for a loader and hands it to newInstance, which
 * calls the constructor. create and newInstance are static, so callers can build the factory or
 * the object without holding an instance.
 */
package com.elvirex.clearapp.faqs.hiw;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HowItWorksItemsFactory_Factory implements Factory<HowItWorksItemsFactory> {
  private Provider<ImageLoader> imageLoaderProvider;

  public HowItWorksItemsFactory_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HowItWorksItemsFactory get() {
    // The provider is asked again on every call, so whether loaders are shared depends on how
    // ImageLoader is bound.
    return newInstance(imageLoaderProvider.get());
  }

  public static HowItWorksItemsFactory_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new HowItWorksItemsFactory_Factory(imageLoaderProvider);
  }

  public static HowItWorksItemsFactory newInstance(ImageLoader imageLoader) {
    return new HowItWorksItemsFactory(imageLoader);
  }
}
