package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PartnerRepository, which combines environment, Prismic content, the local
 * PartnerDatabase, logging and build info. All five come through providers.
 */
public final class RepoModule_ProvidePartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final RepoModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<PartnerDatabase> partnerDatabaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  public RepoModule_ProvidePartnerRepositoryFactory(RepoModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<PartnerDatabase> partnerDatabaseProvider, Provider<Logger> loggerProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    // Only references are stored, so no PartnerDatabase is requested from its provider until get()
    // runs.
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.partnerDatabaseProvider = partnerDatabaseProvider;
    this.loggerProvider = loggerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public PartnerRepository get() {
    // The five providers resolve left to right in this order. A provider that throws stops the
    // call before RepoModule is reached.
    return providePartnerRepository(module, environmentManagerProvider.get(), prismicRepositoryProvider.get(), partnerDatabaseProvider.get(), loggerProvider.get(), buildInfoManagerProvider.get());
  }

  public static RepoModule_ProvidePartnerRepositoryFactory create(RepoModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<PartnerDatabase> partnerDatabaseProvider, Provider<Logger> loggerProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new RepoModule_ProvidePartnerRepositoryFactory(module, environmentManagerProvider, prismicRepositoryProvider, partnerDatabaseProvider, loggerProvider, buildInfoManagerProvider);
  }

  /**
   * Takes the five dependencies already built, for callers that bypass the providers.
   */
  public static PartnerRepository providePartnerRepository(RepoModule instance,
      EnvironmentManager environmentManager, PrismicRepository prismicRepository,
      PartnerDatabase partnerDatabase, Logger logger, BuildInfoManager buildInfoManager) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePartnerRepository(environmentManager, prismicRepository, partnerDatabase, logger, buildInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
