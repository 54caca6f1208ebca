/*
 * Fills the injectable field of a PartnerTermsActivity: injectMembers asks the held provider for a
 * ViewModelProvider.Factory and passes it to the static helper, which writes it into the
 * activity's viewModelFactory field.
 */
package com.elvirex.clearapp.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PartnerTermsActivity_MembersInjector implements MembersInjector<PartnerTermsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PartnerTermsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PartnerTermsActivity instance) {
    // get() runs once per injection, so whether activities share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PartnerTermsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
