/*
 * Supplies HasToResetScreening objects through Dagger's Factory interface from a single
 * HealthPassRepository provider. get fetches the repository from the provider at call time and
 * hands it to newInstance, which constructs a new HasToResetScreening on every call. create is a
 * static alternative to the constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasToResetScreening_Factory implements Factory<HasToResetScreening> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public HasToResetScreening_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public HasToResetScreening get() {
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static HasToResetScreening_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new HasToResetScreening_Factory(healthPassRepositoryProvider);
  }

  public static HasToResetScreening newInstance(HealthPassRepository healthPassRepository) {
    return new HasToResetScreening(healthPassRepository);
  }
}
