/*
 * Dagger module declaring a @PerActivity subcomponent that injects MyClearFragment; its nested
 * Factory, an AndroidInjector.Factory, creates the injector for a given fragment instance, and the
 * private constructor prevents instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.myclear.MyClearFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeMyClearFragment {
  private HomeBindingModule_ContributeMyClearFragment() {}

  @Subcomponent
  @PerActivity
  public interface MyClearFragmentSubcomponent extends AndroidInjector<MyClearFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClearFragment> {}
  }
}
