/*
 * Declares a Dagger subcomponent, scoped with PerActivity, whose AndroidInjector injects a
 * LegalAgreementActivity.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.legals.LegalAgreementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributePartnerLegalAgreementActivity {
  private PartnersBindingModule_ContributePartnerLegalAgreementActivity() {}

  @Subcomponent
  @PerActivity
  public interface LegalAgreementActivitySubcomponent extends AndroidInjector<LegalAgreementActivity> {
    /**
     * The nested factory takes only the activity instance, since AndroidInjector.Factory adds
     * nothing else to creation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalAgreementActivity> {
    }
  }
}
