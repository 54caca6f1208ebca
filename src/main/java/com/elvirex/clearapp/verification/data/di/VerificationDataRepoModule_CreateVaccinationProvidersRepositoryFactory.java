/*
 * Supplies a VaccinationProvidersRepository that depends on five objects: a worker dispatcher, a
 * HealthPassRepository, a PrismicRepository, a PartnerRepository and a BuildInfoManager. create()
 * stores one Provider for each. get() resolves all five in declaration order and forwards them
 * with the module to the static helper. The helper calls the module's
 * createVaccinationProvidersRepository and forbids a null result. Two of the inputs are themselves
 * repositories, so resolving them may build further objects through their own providers before
 * this one exists.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the dispatcher carries a qualifier, IODispatcher; the other four dependencies are chosen by
 * type alone. The Singleton scope is metadata, since nothing here caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVaccinationProvidersRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  /**
   * Provider of another repository this one is built on. Resolving it happens inside get(), so
   * that repository is not created until this factory is first used.
   */
  private final Provider<com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  /**
   * Provider of the PartnerRepository dependency, the fourth argument on each get().
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider;

  /**
   * Provider of the BuildInfoManager dependency, passed last to the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  private VerificationDataRepoModule_CreateVaccinationProvidersRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository> healthPassRepositoryProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository get() {
    // The five providers are asked left to right: dispatcher, health pass repository, Prismic
    // repository, partner repository, build info manager. If the third throws, for example, the
    // partner repository and build info manager providers are never called.
    return createVaccinationProvidersRepository(module, workerDispatcherProvider.get(), healthPassRepositoryProvider.get(), prismicRepositoryProvider.get(), partnerRepositoryProvider.get(), buildInfoManagerProvider.get());
  }

  public static VerificationDataRepoModule_CreateVaccinationProvidersRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository> healthPassRepositoryProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    // Stores the providers only; the argument order here must match the constructor, or the fields
    // would receive mismatched providers and fail to compile where the types differ.
    return new VerificationDataRepoModule_CreateVaccinationProvidersRepositoryFactory(module, workerDispatcherProvider, healthPassRepositoryProvider, prismicRepositoryProvider, partnerRepositoryProvider, buildInfoManagerProvider);
  }

  public static com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository createVaccinationProvidersRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository healthPassRepository, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, com.elvirex.clearapp.domain.repositories.PartnerRepository partnerRepository, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager) {
    // The module receives the five values in the same order as this method's parameters. A null
    // return from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVaccinationProvidersRepository(workerDispatcher, healthPassRepository, prismicRepository, partnerRepository, buildInfoManager));
  }
}
