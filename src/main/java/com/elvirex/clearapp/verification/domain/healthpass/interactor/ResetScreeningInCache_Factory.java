/*
 * Supplies ResetScreeningInCache objects through Dagger's Factory interface from a health pass
 * repository provider and a selected organization repository provider. get fetches both
 * dependencies on every call and passes them through newInstance to the ResetScreeningInCache
 * constructor. Two get calls therefore give two separate objects, even if the providers return
 * shared repositories.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetScreeningInCache_Factory implements Factory<ResetScreeningInCache> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  /**
   * Leaves the providers uncalled until get; a null provider is detected only there, as a
   * NullPointerException.
   */
  public ResetScreeningInCache_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public ResetScreeningInCache get() {
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static ResetScreeningInCache_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new ResetScreeningInCache_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  public static ResetScreeningInCache newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new ResetScreeningInCache(healthPassRepository, selectedOrganizationRepository);
  }
}
