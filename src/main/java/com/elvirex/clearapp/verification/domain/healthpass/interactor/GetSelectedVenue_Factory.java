/*
 * Supplies GetSelectedVenue instances to Dagger from one ExperienceRepository provider. get() asks
 * the provider and passes the result to newInstance, which calls the constructor. The static
 * create builds the factory.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedVenue_Factory implements Factory<GetSelectedVenue> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetSelectedVenue_Factory(Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetSelectedVenue get() {
    // Each call asks the provider again and returns a new GetSelectedVenue.
    return newInstance(experienceRepositoryProvider.get());
  }

  public static GetSelectedVenue_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new GetSelectedVenue_Factory(experienceRepositoryProvider);
  }

  public static GetSelectedVenue newInstance(ExperienceRepository experienceRepository) {
    return new GetSelectedVenue(experienceRepository);
  }
}
