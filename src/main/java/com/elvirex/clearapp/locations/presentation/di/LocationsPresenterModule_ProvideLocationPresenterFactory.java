/*
 * Hands out the LocationsOnMapPresenter that LocationsPresenterModule creates: create binds one
 * module instance, and each get calls provideLocationPresenter on it anew, so any reuse of a
 * presenter depends on the module or on the scope around this factory.
 */
package com.elvirex.clearapp.locations.presentation.di;

import com.elvirex.clearapp.locations.presentation.map.LocationsOnMapPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsPresenterModule_ProvideLocationPresenterFactory implements Factory<LocationsOnMapPresenter> {
  private final LocationsPresenterModule module;

  private LocationsPresenterModule_ProvideLocationPresenterFactory(LocationsPresenterModule module) {
    this.module = module;
  }

  @Override
  public LocationsOnMapPresenter get() {
    return provideLocationPresenter(module);
  }

  public static LocationsPresenterModule_ProvideLocationPresenterFactory create(LocationsPresenterModule module) {
    return new LocationsPresenterModule_ProvideLocationPresenterFactory(module);
  }

  /**
   * Throws instead of returning null when the module method yields null.
   */
  public static LocationsOnMapPresenter provideLocationPresenter(LocationsPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPresenter());
  }
}
