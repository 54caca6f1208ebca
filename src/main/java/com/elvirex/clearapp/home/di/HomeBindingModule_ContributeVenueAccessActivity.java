/*
 * Dagger module declaring a @PerActivity subcomponent that injects VenueAccessActivity; its nested
 * Factory, an AndroidInjector.Factory, creates the injector for a given activity instance, and the
 * private constructor prevents instantiating the module.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.venueaccess.VenueAccessActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeVenueAccessActivity {
  private HomeBindingModule_ContributeVenueAccessActivity() {}

  @Subcomponent
  @PerActivity
  public interface VenueAccessActivitySubcomponent extends AndroidInjector<VenueAccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueAccessActivity> {}
  }
}
