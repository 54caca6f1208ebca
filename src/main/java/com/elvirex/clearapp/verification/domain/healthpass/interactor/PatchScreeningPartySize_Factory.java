/*
 * Supplies PatchScreeningPartySize objects through Dagger's Factory interface from two providers,
 * one for the health pass repository and one for the selected organization repository. The
 * providers are stored at construction and are called only inside get. get fetches both values and
 * passes them to newInstance, so each get call yields a new PatchScreeningPartySize.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchScreeningPartySize_Factory implements Factory<PatchScreeningPartySize> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public PatchScreeningPartySize_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public PatchScreeningPartySize get() {
    // The health pass repository is fetched before the selected organization repository because
    // Java evaluates arguments left to right; if the first provider throws, the second is never
    // called.
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static PatchScreeningPartySize_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new PatchScreeningPartySize_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  public static PatchScreeningPartySize newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new PatchScreeningPartySize(healthPassRepository, selectedOrganizationRepository);
  }
}
