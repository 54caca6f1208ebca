/*
 * A Dagger module holding a @PerActivity subcomponent whose factory creates an AndroidInjector for
 * a LocationsLandingFragment. The private constructor means the class serves only as a module
 * declaration, never as an object.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.location.LocationsLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class LocationBindingModule_ContributeLocationsLandingFragment {
  private LocationBindingModule_ContributeLocationsLandingFragment() {}

  @PerActivity
  @Subcomponent
  public interface LocationsLandingFragmentSubcomponent extends AndroidInjector<LocationsLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsLandingFragment> {
    }
  }
}
