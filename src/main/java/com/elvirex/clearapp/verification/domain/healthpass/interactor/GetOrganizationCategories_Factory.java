/*
 * Supplies GetOrganizationCategories instances to Dagger from one ExperienceRepository provider.
 * get() asks the provider and passes the result to newInstance, which calls the constructor. The
 * static create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationCategories_Factory implements Factory<GetOrganizationCategories> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetOrganizationCategories_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetOrganizationCategories get() {
    // A new GetOrganizationCategories is returned on each call, and none is cached here.
    return newInstance(experienceRepositoryProvider.get());
  }

  public static GetOrganizationCategories_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new GetOrganizationCategories_Factory(experienceRepositoryProvider);
  }

  public static GetOrganizationCategories newInstance(
      ExperienceRepository experienceRepository) {
    return new GetOrganizationCategories(experienceRepository);
  }
}
