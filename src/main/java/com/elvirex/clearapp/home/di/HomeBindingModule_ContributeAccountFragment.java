/*
 * Dagger module declaring a @PerActivity subcomponent that injects AccountFragment; its Factory,
 * an AndroidInjector.Factory, builds the injector for a given fragment instance, and the private
 * constructor blocks instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.AccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeAccountFragment {
  private HomeBindingModule_ContributeAccountFragment() {}

  @Subcomponent
  @PerActivity
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
