/*
 * Builds a TakeYourPhotoPresenterFactory for Dagger. On each get() call it takes a
 * TakeYourPhotoPresenter.Factory from its provider and passes it to the constructor.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeYourPhotoPresenterFactory_Factory implements Factory<TakeYourPhotoPresenterFactory> {
  private final Provider<TakeYourPhotoPresenter.Factory> factoryProvider;

  public TakeYourPhotoPresenterFactory_Factory(
      Provider<TakeYourPhotoPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TakeYourPhotoPresenterFactory get() {
    // The provider is resolved here rather than in the constructor, so the factory dependency is
    // fetched only when an instance is requested.
    return newInstance(factoryProvider.get());
  }

  public static TakeYourPhotoPresenterFactory newInstance(TakeYourPhotoPresenter.Factory factory) {
    return new TakeYourPhotoPresenterFactory(factory);
  }
}
