/*
 * Builds a TakeYourPhotoUiFactory for Dagger from a TakeYourPhotoUi.Factory obtained from its
 * provider each time get() runs. newInstance is the direct constructor path for an already
 * resolved factory.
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
public final class TakeYourPhotoUiFactory_Factory implements Factory<TakeYourPhotoUiFactory> {
  private final Provider<TakeYourPhotoUi.Factory> factoryProvider;

  public TakeYourPhotoUiFactory_Factory(Provider<TakeYourPhotoUi.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TakeYourPhotoUiFactory get() {
    // Resolving the provider here defers obtaining TakeYourPhotoUi.Factory until an instance is
    // requested.
    return newInstance(factoryProvider.get());
  }

  public static TakeYourPhotoUiFactory newInstance(TakeYourPhotoUi.Factory factory) {
    return new TakeYourPhotoUiFactory(factory);
  }
}
