/*
 * Supplies SaveSelectedVenueName objects through Dagger's Factory interface from an
 * ExperienceRepository provider. get pulls the repository at call time and hands it to
 * newInstance, which constructs a new SaveSelectedVenueName every time. create is a static wrapper
 * around the constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedVenueName_Factory implements Factory<SaveSelectedVenueName> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public SaveSelectedVenueName_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public SaveSelectedVenueName get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  public static SaveSelectedVenueName_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new SaveSelectedVenueName_Factory(experienceRepositoryProvider);
  }

  public static SaveSelectedVenueName newInstance(ExperienceRepository experienceRepository) {
    return new SaveSelectedVenueName(experienceRepository);
  }
}
