package com.elvirex.clearapp.locations.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailPresenterFactory_Factory implements Factory<LocationDetailPresenterFactory> {
  private Provider<LocationDetailPresenter.Factory> factoryProvider;

  @Override
  public LocationDetailPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static LocationDetailPresenterFactory newInstance(LocationDetailPresenter.Factory factory) {
    return new LocationDetailPresenterFactory(factory);
  }
}
