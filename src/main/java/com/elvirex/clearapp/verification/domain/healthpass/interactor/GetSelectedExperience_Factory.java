/*
 * Supplies GetSelectedExperience instances to Dagger from one ExperienceRepository provider. get()
 * asks the provider and passes the result to newInstance, which calls the constructor. A factory
 * is made only through the public constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedExperience_Factory implements Factory<GetSelectedExperience> {
  private Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetSelectedExperience_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetSelectedExperience get() {
    // Each call asks the provider and builds a new GetSelectedExperience.
    return newInstance(experienceRepositoryProvider.get());
  }

  public static GetSelectedExperience newInstance(ExperienceRepository experienceRepository) {
    return new GetSelectedExperience(experienceRepository);
  }
}
