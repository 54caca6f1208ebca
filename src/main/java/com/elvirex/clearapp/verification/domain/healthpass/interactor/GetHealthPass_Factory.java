/*
 * Builds GetHealthPass objects for Dagger by holding one Provider for each constructor dependency
 * and asking each for a value whenever get() runs. The static create wraps the two providers in a
 * new factory. The static newInstance is the only place that calls the GetHealthPass constructor,
 * so get() and callers that already hold both repositories use the same construction path.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthPass_Factory implements Factory<GetHealthPass> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetHealthPass_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public GetHealthPass get() {
    // Each call asks healthPassRepositoryProvider and then selectedOrganizationRepositoryProvider
    // for a value and returns a new GetHealthPass. Whether the repositories are shared between
    // calls depends on how those providers are scoped.
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static GetHealthPass_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetHealthPass_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  public static GetHealthPass newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetHealthPass(healthPassRepository, selectedOrganizationRepository);
  }
}
