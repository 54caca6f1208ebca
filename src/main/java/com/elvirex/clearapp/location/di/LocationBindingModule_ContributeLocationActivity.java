/*
 * A Dagger module holding a subcomponent scoped with @PerActivity, whose factory builds an
 * AndroidInjector for one LocationActivity. The private constructor keeps this abstract holder
 * from being instantiated.
 */
package com.elvirex.clearapp.location.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.location.LocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class LocationBindingModule_ContributeLocationActivity {
  private LocationBindingModule_ContributeLocationActivity() {}

  @PerActivity
  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {
    }
  }
}
