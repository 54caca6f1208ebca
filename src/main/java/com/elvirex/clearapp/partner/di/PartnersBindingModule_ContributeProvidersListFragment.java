/*
 * Declares a Dagger subcomponent under the PerActivity scope, used by dagger.android to inject a
 * ProvidersListFragment.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.providerslist.ProvidersListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeProvidersListFragment {
  private PartnersBindingModule_ContributeProvidersListFragment() {}

  /**
   * Members are injected through the inherited inject method; the interface adds no methods of its
   * own.
   */
  @Subcomponent
  @PerActivity
  public interface ProvidersListFragmentSubcomponent extends AndroidInjector<ProvidersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProvidersListFragment> {
    }
  }
}
