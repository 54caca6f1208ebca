package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies VipLaneLandingRepository by delegating to the module's createVipLaneLandingRepository.
 * Every get() resolves the dispatcher, Prismic repository and boolean preference fresh from their
 * providers.
 */
public final class VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory implements Factory<VipLaneLandingRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  private final Provider<BooleanPreference> preferenceProvider;

  public VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider,
      Provider<BooleanPreference> preferenceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VipLaneLandingRepository get() {
    // Each call asks the module for a repository again, so any sharing of one instance depends on
    // how this binding is scoped.
    return provideVipLaneLandingRepository(module, dispatcherProvider.get(), repositoryProvider.get(), preferenceProvider.get());
  }

  public static VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider,
      Provider<BooleanPreference> preferenceProvider) {
    return new VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory(module, dispatcherProvider, repositoryProvider, preferenceProvider);
  }

  /**
   * Static so a caller that already holds the concrete dependencies can invoke the module method
   * without a factory.
   */
  public static VipLaneLandingRepository provideVipLaneLandingRepository(
      VerificationDataRepoModule module, CoroutineDispatcher dispatcher, PrismicRepository repository,
      BooleanPreference preference) {
    // A null result throws NullPointerException with this message, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNull(module.createVipLaneLandingRepository(dispatcher, repository, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
