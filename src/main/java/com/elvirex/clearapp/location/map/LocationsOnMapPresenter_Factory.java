/*
 * Builds LocationsOnMapPresenter objects with the no-argument constructor, a new one per get()
 * call. create() always returns one shared factory, held in a nested class that the JVM
 * initializes once, on first access.
 */
package com.elvirex.clearapp.location.map;

import dagger.internal.Factory;

public final class LocationsOnMapPresenter_Factory implements Factory<LocationsOnMapPresenter> {
  @Override
  public LocationsOnMapPresenter get() {
    return newInstance();
  }

  public static LocationsOnMapPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationsOnMapPresenter newInstance() {
    return new LocationsOnMapPresenter();
  }

  private static final class InstanceHolder {
    private static final LocationsOnMapPresenter_Factory INSTANCE = new LocationsOnMapPresenter_Factory();
  }
}
