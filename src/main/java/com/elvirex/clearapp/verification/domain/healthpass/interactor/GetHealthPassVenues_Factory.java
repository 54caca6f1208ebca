/*
 * Creates GetHealthPassVenues objects from an ExperienceRepository provider that the public
 * constructor stores; get() resolves it per call and newInstance builds the interactor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthPassVenues_Factory implements Factory<GetHealthPassVenues> {
  private Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetHealthPassVenues_Factory(Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public GetHealthPassVenues get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  /**
   * Constructs the interactor from a repository the caller already has, bypassing the provider.
   */
  public static GetHealthPassVenues newInstance(ExperienceRepository experienceRepository) {
    return new GetHealthPassVenues(experienceRepository);
  }
}
