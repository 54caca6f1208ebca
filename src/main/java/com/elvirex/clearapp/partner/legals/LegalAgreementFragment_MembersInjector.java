package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;

import dagger.MembersInjector;

public final class LegalAgreementFragment_MembersInjector implements MembersInjector<LegalAgreementFragment> {

  /**
   * Takes the concrete ClearViewModelFactory, not ViewModelProvider.Factory as the base fragments'
   * injectors do.
   */
  public static void injectViewModelFactory(LegalAgreementFragment instance,
      ClearViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
