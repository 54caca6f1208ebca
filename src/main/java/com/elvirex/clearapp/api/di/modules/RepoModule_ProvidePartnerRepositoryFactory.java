/*
 * Supplies a PartnerRepository that RepoModule assembles from an EnvironmentManager, a
 * PrismicRepository, the PartnerDatabase, a Logger and a BuildInfoManager. get() resolves the five
 * providers in parameter order and passes them, with the module, to the static
 * providePartnerRepository, which fails on a null result. Resolving the database provider inside
 * get() means that binding is built before the repository exists.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the Clear qualifier are metadata only. Nothing here stores the built
 * repository, so get() calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class RepoModule_ProvidePartnerRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.PartnerRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  /**
   * Provider for the local partner store. It is resolved on every get() together with the other
   * four.
   */
  private final Provider<com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase> partnerDatabaseProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  private RepoModule_ProvidePartnerRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase> partnerDatabaseProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.partnerDatabaseProvider = partnerDatabaseProvider;
    this.loggerProvider = loggerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  /**
   * Resolution order is environment, Prismic, database, logger, then build info. A failure in any
   * provider aborts before the module method runs.
   */
  @Override
  public com.elvirex.clearapp.domain.repositories.PartnerRepository get() {
    return providePartnerRepository(module, environmentManagerProvider.get(), prismicRepositoryProvider.get(), partnerDatabaseProvider.get(), loggerProvider.get(), buildInfoManagerProvider.get());
  }

  /**
   * Static constructor wrapper, needed because the constructor is private. No provider is touched
   * until get().
   */
  public static RepoModule_ProvidePartnerRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase> partnerDatabaseProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    return new RepoModule_ProvidePartnerRepositoryFactory(module, environmentManagerProvider, prismicRepositoryProvider, partnerDatabaseProvider, loggerProvider, buildInfoManagerProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException on a null repository, so no null reaches
   * consumers through this factory.
   */
  public static com.elvirex.clearapp.domain.repositories.PartnerRepository providePartnerRepository(RepoModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase partnerDatabase, com.elvirex.clearapp.domain.logger.Logger logger, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerRepository(environmentManager, prismicRepository, partnerDatabase, logger, buildInfoManager));
  }
}
