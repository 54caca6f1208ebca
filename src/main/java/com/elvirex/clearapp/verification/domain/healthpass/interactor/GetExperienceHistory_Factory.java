/*
 * Creates GetExperienceHistory objects from a CoroutineDispatcher provider and an
 * ExperienceRepository provider. get() resolves both on each call, dispatcher first, and passes
 * them to newInstance, which constructs the interactor. newInstance can also be called directly
 * with ready values.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetExperienceHistory_Factory implements Factory<GetExperienceHistory> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public GetExperienceHistory_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  /**
   * The dispatcher is fetched from its provider on every call rather than cached, so each new
   * interactor gets whatever dispatcher the provider yields at that moment.
   */
  @Override
  public GetExperienceHistory get() {
    return newInstance(dispatcherProvider.get(), experienceRepositoryProvider.get());
  }

  public static GetExperienceHistory_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new GetExperienceHistory_Factory(dispatcherProvider, experienceRepositoryProvider);
  }

  public static GetExperienceHistory newInstance(CoroutineDispatcher dispatcher,
      ExperienceRepository experienceRepository) {
    return new GetExperienceHistory(dispatcher, experienceRepository);
  }
}
