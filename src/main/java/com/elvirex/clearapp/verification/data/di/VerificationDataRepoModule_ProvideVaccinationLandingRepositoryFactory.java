package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for VaccinationLandingRepository. It needs a PrismicRepository, a dispatcher and
 * a BooleanPreference, all held as providers until get().
 */
public final class VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory implements Factory<VaccinationLandingRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  public VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory(
      VerificationDataRepoModule module, Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public VaccinationLandingRepository get() {
    // Providers are resolved left to right in Java argument order: Prismic repository, then
    // dispatcher, then preference. If one throws, the later ones are never asked.
    return provideVaccinationLandingRepository(module, prismicRepositoryProvider.get(), dispatcherProvider.get(), booleanPreferenceProvider.get());
  }

  public static VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory create(
      VerificationDataRepoModule module, Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    return new VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory(module, prismicRepositoryProvider, dispatcherProvider, booleanPreferenceProvider);
  }

  public static VaccinationLandingRepository provideVaccinationLandingRepository(
      VerificationDataRepoModule instance, PrismicRepository prismicRepository,
      CoroutineDispatcher dispatcher, BooleanPreference booleanPreference) {
    // The static form is usable without a factory instance. A null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createVaccinationLandingRepository(prismicRepository, dispatcher, booleanPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
