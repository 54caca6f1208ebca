/*
 * Builds GetUserVaccinationDetails objects. A HealthPassRepository provider is held, resolved in
 * each get call, and passed to newInstance, which builds the object.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserVaccinationDetails_Factory implements Factory<GetUserVaccinationDetails> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetUserVaccinationDetails_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    // The provider is not called here, so constructing the factory never touches the repository.
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetUserVaccinationDetails get() {
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static GetUserVaccinationDetails_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetUserVaccinationDetails_Factory(healthPassRepositoryProvider);
  }

  /**
   * Builds the object directly from a resolved repository. This is the same path get takes after
   * its lookup.
   */
  public static GetUserVaccinationDetails newInstance(HealthPassRepository healthPassRepository) {
    return new GetUserVaccinationDetails(healthPassRepository);
  }
}
