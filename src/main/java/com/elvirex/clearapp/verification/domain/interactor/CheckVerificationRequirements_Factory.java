/*
 * Builds CheckVerificationRequirements objects, which depend on a HealthPassRepository and a
 * SelectedOrganizationRepository. Two providers are stored at construction. Each get call resolves
 * the health pass repository first, then the organization repository, and newInstance passes both
 * to the constructor in that order.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVerificationRequirements_Factory implements Factory<CheckVerificationRequirements> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  public CheckVerificationRequirements_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
  }

  @Override
  public CheckVerificationRequirements get() {
    // The argument order must match newInstance, because both parameters are repositories of
    // different types. Swapping the providers here would not compile.
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same two providers.
   */
  public static CheckVerificationRequirements_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider) {
    return new CheckVerificationRequirements_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
  }

  /**
   * Skips provider lookup altogether: the caller supplies both repositories already resolved.
   */
  public static CheckVerificationRequirements newInstance(
      HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository) {
    return new CheckVerificationRequirements(healthPassRepository, selectedOrganizationRepository);
  }
}
