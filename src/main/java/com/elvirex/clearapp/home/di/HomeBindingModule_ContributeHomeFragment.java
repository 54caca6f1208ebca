/*
 * Dagger module declaring a @PerActivity subcomponent that injects HomeFragment; its Factory, an
 * AndroidInjector.Factory, builds the injector for a given fragment instance, and the private
 * constructor blocks instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeHomeFragment {
  private HomeBindingModule_ContributeHomeFragment() {}

  @Subcomponent
  @PerActivity
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
