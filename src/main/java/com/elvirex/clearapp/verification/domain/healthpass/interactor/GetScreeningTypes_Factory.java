/*
 * Supplies GetScreeningTypes instances to Dagger from one HealthPassRepository provider. get()
 * asks the provider and passes the result to newInstance, which calls the constructor. The static
 * create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreeningTypes_Factory implements Factory<GetScreeningTypes> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  public GetScreeningTypes_Factory(Provider<HealthPassRepository> healthPassRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
  }

  @Override
  public GetScreeningTypes get() {
    // Each call asks the provider again and returns a new GetScreeningTypes.
    return newInstance(healthPassRepositoryProvider.get());
  }

  public static GetScreeningTypes_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider) {
    return new GetScreeningTypes_Factory(healthPassRepositoryProvider);
  }

  public static GetScreeningTypes newInstance(HealthPassRepository healthPassRepository) {
    return new GetScreeningTypes(healthPassRepository);
  }
}
