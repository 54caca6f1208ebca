/*
 * Builds DataVaccinationProvidersRepository instances from five providers: a CoroutineDispatcher,
 * a Prismic repository, the health pass repository, the partner repository and a BuildInfoManager.
 * create or the constructor stores the providers without resolving them. get() resolves each one
 * per call and passes the values to newInstance, which invokes the repository constructor in the
 * same positional order.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataVaccinationProvidersRepository_Factory implements Factory<DataVaccinationProvidersRepository> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  private Provider<HealthPassRepository> healthPassRepositoryProvider;

  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  public DataVaccinationProvidersRepository_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  /**
   * Equivalent to the public constructor; nothing is resolved until get() runs.
   */
  public static DataVaccinationProvidersRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new DataVaccinationProvidersRepository_Factory(dispatcherProvider, prismicRepositoryProvider, healthPassRepositoryProvider, partnerRepositoryProvider, buildInfoManagerProvider);
  }

  /**
   * Resolves all five providers on every call, in parameter order, so each result is a new
   * repository object; a provider that throws aborts the build and the exception reaches the
   * caller.
   */
  @Override
  public DataVaccinationProvidersRepository get() {
    return newInstance(dispatcherProvider.get(), prismicRepositoryProvider.get(), healthPassRepositoryProvider.get(), partnerRepositoryProvider.get(), buildInfoManagerProvider.get());
  }

  /**
   * Usable without providers when a caller already holds the five dependencies; the dispatcher
   * comes first here, unlike DataExperiencesRepository_Factory where it is sixth.
   */
  public static DataVaccinationProvidersRepository newInstance(CoroutineDispatcher dispatcher,
      PrismicRepository prismicRepository, HealthPassRepository healthPassRepository,
      PartnerRepository partnerRepository, BuildInfoManager buildInfoManager) {
    return new DataVaccinationProvidersRepository(dispatcher, prismicRepository, healthPassRepository, partnerRepository, buildInfoManager);
  }
}
