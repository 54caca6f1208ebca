/*
 * Declares a Dagger subcomponent, scoped with PerActivity, whose AndroidInjector injects a
 * HumanApiSupportedProvidersListFragment. Bindings scoped with PerActivity inside it live as long
 * as that subcomponent.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment {
  private PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment() {}

  @Subcomponent
  @PerActivity
  public interface HumanApiSupportedProvidersListFragmentSubcomponent extends AndroidInjector<HumanApiSupportedProvidersListFragment> {
    /**
     * Extends AndroidInjector.Factory with no extra methods, so creation takes only the fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanApiSupportedProvidersListFragment> {
    }
  }
}
