/*
 * Creates GetExperiences objects from an ExperienceRepository provider kept by the public
 * constructor; get() resolves it per call and newInstance builds the interactor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExperiences_Factory implements Factory<GetExperiences> {
  private Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetExperiences_Factory(Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  /**
   * Yields a distinct GetExperiences on each call; a failing provider aborts the call.
   */
  @Override
  public GetExperiences get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  public static GetExperiences newInstance(ExperienceRepository experienceRepository) {
    return new GetExperiences(experienceRepository);
  }
}
