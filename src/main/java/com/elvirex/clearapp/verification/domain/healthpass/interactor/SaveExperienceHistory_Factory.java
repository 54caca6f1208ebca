/*
 * Supplies SaveExperienceHistory objects through Dagger's Factory interface from one
 * ExperienceRepository provider. get takes the repository from the provider at call time and
 * passes it to newInstance, which constructs a new SaveExperienceHistory on each call. create
 * wraps the constructor for static use.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveExperienceHistory_Factory implements Factory<SaveExperienceHistory> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public SaveExperienceHistory_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public SaveExperienceHistory get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  public static SaveExperienceHistory_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new SaveExperienceHistory_Factory(experienceRepositoryProvider);
  }

  public static SaveExperienceHistory newInstance(ExperienceRepository experienceRepository) {
    return new SaveExperienceHistory(experienceRepository);
  }
}
