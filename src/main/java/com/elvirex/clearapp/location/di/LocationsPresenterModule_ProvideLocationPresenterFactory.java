/*
 * Supplies a LocationsOnMapPresenter by asking LocationsPresenterModule for one on every get()
 * call. Instances are built through the public constructor, since no static create method exists
 * here. The static proxy throws NullPointerException with the shown message if the module returns
 * null.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.location.map.LocationsOnMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsPresenterModule_ProvideLocationPresenterFactory implements Factory<LocationsOnMapPresenter> {
  private LocationsPresenterModule module;

  public LocationsPresenterModule_ProvideLocationPresenterFactory(LocationsPresenterModule module) {
    this.module = module;
  }

  public static LocationsOnMapPresenter proxyProvideLocationPresenter(
      LocationsPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationsOnMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationsOnMapPresenter get() {
    return proxyProvideLocationPresenter(module);
  }
}
