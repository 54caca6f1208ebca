/*
 * Creates ClearExperienceHistory objects from an ExperienceRepository provider held by this
 * factory's public constructor; each get() resolves the provider and calls newInstance, which
 * invokes the interactor's constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearExperienceHistory_Factory implements Factory<ClearExperienceHistory> {
  private Provider<ExperienceRepository> experienceRepositoryProvider;

  public ClearExperienceHistory_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  @Override
  public ClearExperienceHistory get() {
    return newInstance(experienceRepositoryProvider.get());
  }

  /**
   * Static, so a caller can build the interactor from an existing repository without a provider.
   */
  public static ClearExperienceHistory newInstance(
      ExperienceRepository experienceRepository) {
    return new ClearExperienceHistory(experienceRepository);
  }
}
