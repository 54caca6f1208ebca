/*
 * Builds SectionItemFactory objects from an ImageLoader provider and an Analytics provider held by
 * the factory. get() pulls one value from each provider and hands both to newInstance, which calls
 * the constructor, while create() only wraps the two providers in a new factory without asking
 * them for anything.
 */
package com.elvirex.clearapp.home.home.view;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionItemFactory_Factory implements Factory<SectionItemFactory> {
  private Provider<ImageLoader> imageLoader;

  private Provider<Analytics> analytics;

  public SectionItemFactory_Factory(Provider<ImageLoader> imageLoader,
      Provider<Analytics> analytics) {
    this.imageLoader = imageLoader;
    this.analytics = analytics;
  }

  @Override
  public SectionItemFactory get() {
    // The providers are asked only here, at get() time, and never when the factory itself is
    // built.
    return newInstance(imageLoader.get(), analytics.get());
  }

  public static SectionItemFactory_Factory create(Provider<ImageLoader> imageLoader,
      Provider<Analytics> analytics) {
    return new SectionItemFactory_Factory(imageLoader, analytics);
  }

  public static SectionItemFactory newInstance(ImageLoader imageLoader, Analytics analytics) {
    return new SectionItemFactory(imageLoader, analytics);
  }
}
