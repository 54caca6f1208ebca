/*
 * Declares a Dagger subcomponent under the PerActivity scope whose AndroidInjector injects a
 * HumanApiLandingFragment.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeHumanApiLandingFragment {
  private PartnersBindingModule_ContributeHumanApiLandingFragment() {}

  @Subcomponent
  @PerActivity
  public interface HumanApiLandingFragmentSubcomponent extends AndroidInjector<HumanApiLandingFragment> {
    /**
     * Through this factory, dagger.android creates one subcomponent each time a
     * HumanApiLandingFragment is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanApiLandingFragment> {
    }
  }
}
