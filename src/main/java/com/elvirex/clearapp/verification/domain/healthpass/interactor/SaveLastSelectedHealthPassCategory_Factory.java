/*
 * Supplies SaveLastSelectedHealthPassCategory objects through Dagger's Factory interface from one
 * ExperienceRepository provider. The provider is stored at construction and read only in get. get
 * passes the fetched repository to newInstance, which returns a new
 * SaveLastSelectedHealthPassCategory on each call. Whether the repository is shared across calls
 * depends solely on the provider.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLastSelectedHealthPassCategory_Factory implements Factory<SaveLastSelectedHealthPassCategory> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public SaveLastSelectedHealthPassCategory_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public SaveLastSelectedHealthPassCategory get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  public static SaveLastSelectedHealthPassCategory_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new SaveLastSelectedHealthPassCategory_Factory(experienceRepositoryProvider);
  }

  public static SaveLastSelectedHealthPassCategory newInstance(
      ExperienceRepository experienceRepository) {
    return new SaveLastSelectedHealthPassCategory(experienceRepository);
  }
}
