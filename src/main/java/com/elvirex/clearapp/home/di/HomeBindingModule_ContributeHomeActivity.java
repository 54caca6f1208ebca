/*
 * Dagger module declaring a @PerActivity subcomponent that injects HomeActivity; its Factory, an
 * AndroidInjector.Factory, builds the injector for a given activity instance, and the private
 * constructor blocks instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeHomeActivity {
  private HomeBindingModule_ContributeHomeActivity() {}

  @Subcomponent
  @PerActivity
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
