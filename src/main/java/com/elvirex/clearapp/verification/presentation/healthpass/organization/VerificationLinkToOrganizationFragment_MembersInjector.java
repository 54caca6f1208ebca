package com.elvirex.clearapp.verification.presentation.healthpass.organization;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only viewModelFactory, which must be non-private for the direct assignment.
 */
public final class VerificationLinkToOrganizationFragment_MembersInjector implements MembersInjector<VerificationLinkToOrganizationFragment> {
  @Override
  public void injectMembers(VerificationLinkToOrganizationFragment instance) {
    // Resolves the factory once per injection, not once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerificationLinkToOrganizationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerificationLinkToOrganizationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
