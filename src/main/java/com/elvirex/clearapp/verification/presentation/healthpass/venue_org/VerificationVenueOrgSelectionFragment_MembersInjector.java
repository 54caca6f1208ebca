package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the ViewModel factory instead of a built ViewModel, leaving the fragment to decide when
 * its ViewModel is created.
 */
public final class VerificationVenueOrgSelectionFragment_MembersInjector implements MembersInjector<VerificationVenueOrgSelectionFragment> {
  private final Provider<VerificationVenueOrgSelectionViewModel.Factory> factoryProvider;

  public VerificationVenueOrgSelectionFragment_MembersInjector(
      Provider<VerificationVenueOrgSelectionViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(VerificationVenueOrgSelectionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VerificationVenueOrgSelectionFragment instance,
      VerificationVenueOrgSelectionViewModel.Factory factory) {
    instance.factory = factory;
  }
}
