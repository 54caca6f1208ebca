/*
 * Creates FetchScreeningChecklist objects from a health pass repository provider and a selected
 * organization repository provider. get() resolves both per call and hands them to newInstance,
 * which runs the interactor's constructor. newInstance also serves callers that already hold both
 * repositories.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchScreeningChecklist_Factory implements Factory<FetchScreeningChecklist> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public FetchScreeningChecklist_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  /**
   * Each call returns a distinct FetchScreeningChecklist, with the health pass provider resolved
   * before the selected organization provider; exceptions from either provider propagate unchanged
   * and stop construction.
   */
  @Override
  public FetchScreeningChecklist get() {
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  public static FetchScreeningChecklist_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new FetchScreeningChecklist_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * No null checks are made here; whatever values arrive are forwarded positionally to the
   * constructor.
   */
  public static FetchScreeningChecklist newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new FetchScreeningChecklist(healthPassRepository, selectedOrganizationRepository);
  }
}
