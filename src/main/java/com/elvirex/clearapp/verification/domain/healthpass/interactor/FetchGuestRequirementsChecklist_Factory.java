/*
 * Creates FetchGuestRequirementsChecklist objects from two providers, one for the health pass
 * repository and one for the selected organization repository. The providers stay unresolved until
 * get(), which resolves both, health pass first, and forwards them to newInstance. newInstance
 * calls the interactor's constructor with the same argument order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGuestRequirementsChecklist_Factory implements Factory<FetchGuestRequirementsChecklist> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public FetchGuestRequirementsChecklist_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  /**
   * Both providers are queried on every call; if the first throws, the second is never resolved.
   */
  @Override
  public FetchGuestRequirementsChecklist get() {
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static FetchGuestRequirementsChecklist_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new FetchGuestRequirementsChecklist_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * The two parameters have different types, so a swapped call fails to compile rather than wiring
   * the wrong repository.
   */
  public static FetchGuestRequirementsChecklist newInstance(
      HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new FetchGuestRequirementsChecklist(healthPassRepository, selectedOrganizationRepository);
  }
}
