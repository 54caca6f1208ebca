/*
 * Declares a PerActivity-scoped Dagger subcomponent that lets dagger.android inject a
 * LegalAgreementFragment.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.legals.LegalAgreementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeLegalAgreementFragment {
  private PartnersBindingModule_ContributeLegalAgreementFragment() {}

  /**
   * Scoped bindings inside this subcomponent are cached for one subcomponent instance, which
   * serves a single injection.
   */
  @Subcomponent
  @PerActivity
  public interface LegalAgreementFragmentSubcomponent extends AndroidInjector<LegalAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalAgreementFragment> {
    }
  }
}
