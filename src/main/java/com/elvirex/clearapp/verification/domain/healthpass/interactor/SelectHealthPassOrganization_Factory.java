/*
 * Supplies SelectHealthPassOrganization objects through Dagger's Factory interface. Its only
 * dependency is a SelectedOrganizationRepository provider, which the constructor stores and get
 * calls on each request. The fetched repository is passed through newInstance, so every get
 * returns a new SelectHealthPassOrganization.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHealthPassOrganization_Factory implements Factory<SelectHealthPassOrganization> {
  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public SelectHealthPassOrganization_Factory(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public SelectHealthPassOrganization get() {
    return newInstance(selectedOrganizationRepositoryProvider.get());
  }

  public static SelectHealthPassOrganization_Factory create(
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new SelectHealthPassOrganization_Factory(selectedOrganizationRepositoryProvider);
  }

  public static SelectHealthPassOrganization newInstance(
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new SelectHealthPassOrganization(selectedOrganizationRepository);
  }
}
