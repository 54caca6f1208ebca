/*
 * Dagger module declaring a @PerActivity subcomponent that injects ProfileFragment; its Factory,
 * an AndroidInjector.Factory, builds the injector for a given fragment instance, and the private
 * constructor blocks instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeProfileFragment {
  private HomeBindingModule_ContributeProfileFragment() {}

  @Subcomponent
  @PerActivity
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
