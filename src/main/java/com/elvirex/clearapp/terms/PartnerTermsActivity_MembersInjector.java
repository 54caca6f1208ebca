package com.elvirex.clearapp.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the field directly, so viewModelFactory must not be private in PartnerTermsActivity.
 */
public final class PartnerTermsActivity_MembersInjector implements MembersInjector<PartnerTermsActivity> {
  public static void injectViewModelFactory(PartnerTermsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
