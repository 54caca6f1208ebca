/*
 * Supplies SaveExperienceName objects through Dagger's Factory interface, backed by a single
 * ExperienceRepository provider. Every get call asks the provider again and builds a new
 * SaveExperienceName through newInstance. The provider is stored uncalled by the constructor or by
 * create.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveExperienceName_Factory implements Factory<SaveExperienceName> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public SaveExperienceName_Factory(Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public SaveExperienceName get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  public static SaveExperienceName_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new SaveExperienceName_Factory(experienceRepositoryProvider);
  }

  public static SaveExperienceName newInstance(ExperienceRepository experienceRepository) {
    return new SaveExperienceName(experienceRepository);
  }
}
