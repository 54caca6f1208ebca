/*
 * Supplies GetVenuesMappedByCategoryAndExperience instances to Dagger from three providers: a
 * kotlinx CoroutineDispatcher, the ExperienceRepository and the GetExperienceHistory interactor.
 * get() asks each provider for a value, in declaration order, and passes the results to
 * newInstance, which is the only call to the constructor. The static create builds the factory
 * from the same three providers. Which dispatcher the interactor receives is decided by whatever
 * binding backs the dispatcher provider, not by this class.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVenuesMappedByCategoryAndExperience_Factory implements Factory<GetVenuesMappedByCategoryAndExperience> {
  /**
   * The dispatcher is requested by type alone with no qualifier, so whichever unqualified
   * CoroutineDispatcher the graph supplies is passed to the interactor.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  /**
   * Yields another interactor from the same package, so building this one may also build a
   * GetExperienceHistory.
   */
  private final Provider<GetExperienceHistory> getExperienceHistoryProvider;

  public GetVenuesMappedByCategoryAndExperience_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<GetExperienceHistory> getExperienceHistoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.getExperienceHistoryProvider = getExperienceHistoryProvider;
  }

  @Override
  public GetVenuesMappedByCategoryAndExperience get() {
    // Evaluated left to right: dispatcher, then experience repository, then history interactor. A
    // new GetVenuesMappedByCategoryAndExperience is returned on every call.
    return newInstance(coroutineDispatcherProvider.get(), experienceRepositoryProvider.get(), getExperienceHistoryProvider.get());
  }

  public static GetVenuesMappedByCategoryAndExperience_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<GetExperienceHistory> getExperienceHistoryProvider) {
    return new GetVenuesMappedByCategoryAndExperience_Factory(coroutineDispatcherProvider, experienceRepositoryProvider, getExperienceHistoryProvider);
  }

  public static GetVenuesMappedByCategoryAndExperience newInstance(
      CoroutineDispatcher coroutineDispatcher, ExperienceRepository experienceRepository,
      GetExperienceHistory getExperienceHistory) {
    // The parameter order must match the constructor, with the dispatcher first.
    return new GetVenuesMappedByCategoryAndExperience(coroutineDispatcher, experienceRepository, getExperienceHistory);
  }
}
