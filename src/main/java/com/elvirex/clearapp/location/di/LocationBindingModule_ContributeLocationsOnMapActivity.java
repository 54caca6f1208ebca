/*
 * Declares the subcomponent, scoped with @PerActivity, that injects a LocationsOnMapActivity, plus
 * the AndroidInjector.Factory that creates it. The module class itself cannot be instantiated
 * because its constructor is private.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.location.map.LocationsOnMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class LocationBindingModule_ContributeLocationsOnMapActivity {
  private LocationBindingModule_ContributeLocationsOnMapActivity() {}

  @PerActivity
  @Subcomponent
  public interface LocationsOnMapActivitySubcomponent extends AndroidInjector<LocationsOnMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsOnMapActivity> {
    }
  }
}
