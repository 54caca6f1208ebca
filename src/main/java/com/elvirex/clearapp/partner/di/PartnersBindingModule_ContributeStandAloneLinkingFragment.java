/*
 * Declares a PerActivity-scoped Dagger subcomponent whose AndroidInjector injects a
 * LinkingFragment.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.LinkingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeStandAloneLinkingFragment {
  /**
   * The private constructor means the outer class is only a holder for the nested subcomponent
   * declaration.
   */
  private PartnersBindingModule_ContributeStandAloneLinkingFragment() {}

  @Subcomponent
  @PerActivity
  public interface LinkingFragmentSubcomponent extends AndroidInjector<LinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkingFragment> {
    }
  }
}
