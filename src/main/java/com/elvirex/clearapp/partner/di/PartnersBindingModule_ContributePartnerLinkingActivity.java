/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects a PartnerLinkingActivity through
 * dagger.android's AndroidInjector.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.PartnerLinkingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributePartnerLinkingActivity {
  /**
   * The private constructor means only the nested subcomponent interface and its factory are used.
   */
  private PartnersBindingModule_ContributePartnerLinkingActivity() {}

  @Subcomponent
  @PerActivity
  public interface PartnerLinkingActivitySubcomponent extends AndroidInjector<PartnerLinkingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerLinkingActivity> {
    }
  }
}
