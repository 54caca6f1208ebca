/*
 * Supplies GetLastSelectedHealthPassCategory instances to Dagger, each built from an
 * ExperienceRepository taken from a single provider. get() delegates to newInstance, which calls
 * the constructor. The static create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSelectedHealthPassCategory_Factory implements Factory<GetLastSelectedHealthPassCategory> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetLastSelectedHealthPassCategory_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetLastSelectedHealthPassCategory get() {
    // Asks the provider again on every call, so each call returns a new interactor.
    return newInstance(experienceRepositoryProvider.get());
  }

  public static GetLastSelectedHealthPassCategory_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new GetLastSelectedHealthPassCategory_Factory(experienceRepositoryProvider);
  }

  public static GetLastSelectedHealthPassCategory newInstance(
      ExperienceRepository experienceRepository) {
    return new GetLastSelectedHealthPassCategory(experienceRepository);
  }
}
