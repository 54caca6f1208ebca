/*
 * Creates LocationsOnMapPresenter through its no-argument constructor; get makes a new presenter
 * on every call, since this factory keeps no state and no cached instance.
 */
package com.elvirex.clearapp.locations.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsOnMapPresenter_Factory implements Factory<LocationsOnMapPresenter> {
  @Override
  public LocationsOnMapPresenter get() {
    return newInstance();
  }

  public static LocationsOnMapPresenter newInstance() {
    return new LocationsOnMapPresenter();
  }

  /**
   * A stateless factory needs only one instance, so one is kept here.
   */
  private static final class InstanceHolder {
    private static final LocationsOnMapPresenter_Factory INSTANCE = new LocationsOnMapPresenter_Factory();
  }
}
