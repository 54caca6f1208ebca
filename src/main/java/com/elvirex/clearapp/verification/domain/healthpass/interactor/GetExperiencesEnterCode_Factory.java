/*
 * Creates GetExperiencesEnterCode objects from an ExperienceRepository provider that its public
 * constructor stores. Each get() resolves the provider and passes the repository to newInstance,
 * which calls the interactor's constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExperiencesEnterCode_Factory implements Factory<GetExperiencesEnterCode> {
  private Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetExperiencesEnterCode_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetExperiencesEnterCode get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  /**
   * Lets a caller construct the interactor from a repository it already holds, without a provider.
   */
  public static GetExperiencesEnterCode newInstance(ExperienceRepository experienceRepository) {
    return new GetExperiencesEnterCode(experienceRepository);
  }
}
