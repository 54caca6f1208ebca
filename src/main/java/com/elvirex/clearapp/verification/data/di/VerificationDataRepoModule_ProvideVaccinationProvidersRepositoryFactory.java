package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for VaccinationProvidersRepository, combining a dispatcher with the health-pass,
 * Prismic and partner repositories and the build info manager.
 */
public final class VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory implements Factory<VaccinationProvidersRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<PartnerRepository> partnerRepositoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  /**
   * Providers are only stored here. None is resolved until get(), so building the factory does not
   * build any of the five dependencies.
   */
  public VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public VaccinationProvidersRepository get() {
    // Each call resolves all five providers in argument order, from the dispatcher to
    // BuildInfoManager, then calls the module method again. No result is kept.
    return provideVaccinationProvidersRepository(module, dispatcherProvider.get(), healthPassRepositoryProvider.get(), prismicRepositoryProvider.get(), partnerRepositoryProvider.get(), buildInfoManagerProvider.get());
  }

  public static VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory(module, dispatcherProvider, healthPassRepositoryProvider, prismicRepositoryProvider, partnerRepositoryProvider, buildInfoManagerProvider);
  }

  /**
   * Static form for callers that already hold the five dependencies and want to skip the
   * providers.
   */
  public static VaccinationProvidersRepository provideVaccinationProvidersRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher,
      HealthPassRepository healthPassRepository, PrismicRepository prismicRepository,
      PartnerRepository partnerRepository, BuildInfoManager buildInfoManager) {
    // Parameter order must match createVaccinationProvidersRepository. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createVaccinationProvidersRepository(dispatcher, healthPassRepository, prismicRepository, partnerRepository, buildInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
