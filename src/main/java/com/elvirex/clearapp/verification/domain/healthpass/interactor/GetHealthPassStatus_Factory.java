/*
 * Creates GetHealthPassStatus objects from a health pass repository provider and a selected
 * organization repository provider; get() resolves both and forwards them to newInstance, which
 * runs the constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthPassStatus_Factory implements Factory<GetHealthPassStatus> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public GetHealthPassStatus_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  /**
   * Both providers are resolved afresh on every call, so each returned GetHealthPassStatus is a
   * new object even when the repositories behind it are shared.
   */
  @Override
  public GetHealthPassStatus get() {
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static GetHealthPassStatus_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new GetHealthPassStatus_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; arguments reach the constructor
   * unchanged and unchecked.
   */
  public static GetHealthPassStatus newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new GetHealthPassStatus(healthPassRepository, selectedOrganizationRepository);
  }
}
