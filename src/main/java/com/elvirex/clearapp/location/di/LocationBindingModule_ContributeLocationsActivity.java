/*
 * Wraps an activity-scoped subcomponent for LocationsActivity in an uninstantiable Dagger module.
 * Its nested factory produces the AndroidInjector that injects a given LocationsActivity instance.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.location.LocationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class LocationBindingModule_ContributeLocationsActivity {
  private LocationBindingModule_ContributeLocationsActivity() {}

  @PerActivity
  @Subcomponent
  public interface LocationsActivitySubcomponent extends AndroidInjector<LocationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsActivity> {
    }
  }
}
