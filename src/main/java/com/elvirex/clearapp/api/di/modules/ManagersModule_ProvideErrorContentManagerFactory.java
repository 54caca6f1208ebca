/*
 * Assembles an ErrorContentManager from four dependencies: an ErrorsRepository, a JobsManager, an
 * ErrorContentManagerLogger and the Application. They are handed to ManagersModule in that order.
 * get() resolves each provider on every call and does no caching, although the binding has
 * Singleton scope metadata. The constructor is private, so the factory is obtained through
 * create(), whose parameter order matches the constructor's.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideErrorContentManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.ErrorContentManager> {
  private final ManagersModule module;

  /**
   * The field order mirrors the module method's parameter order, and get() reads these four
   * providers from top to bottom.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.ErrorsRepository> repositoryProvider;

  private final Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider;

  private final Provider<com.elvirex.clearapp.api.managers.ErrorContentManagerLogger> loggerProvider;

  private final Provider<android.app.Application> appProvider;

  private ManagersModule_ProvideErrorContentManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.domain.repositories.ErrorsRepository> repositoryProvider, Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider, Provider<com.elvirex.clearapp.api.managers.ErrorContentManagerLogger> loggerProvider, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.jobsManagerProvider = jobsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.ErrorContentManager get() {
    // Arguments evaluate left to right, so the repository is fetched first and the Application
    // last. A failure in any provider skips the later ones and the module call.
    return provideErrorContentManager(module, repositoryProvider.get(), jobsManagerProvider.get(), loggerProvider.get(), appProvider.get());
  }

  public static ManagersModule_ProvideErrorContentManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.domain.repositories.ErrorsRepository> repositoryProvider, Provider<com.elvirex.clearapp.api.managers.JobsManager> jobsManagerProvider, Provider<com.elvirex.clearapp.api.managers.ErrorContentManagerLogger> loggerProvider, Provider<android.app.Application> appProvider) {
    return new ManagersModule_ProvideErrorContentManagerFactory(module, repositoryProvider, jobsManagerProvider, loggerProvider, appProvider);
  }

  public static com.elvirex.clearapp.domain.managers.ErrorContentManager provideErrorContentManager(ManagersModule instance, com.elvirex.clearapp.domain.repositories.ErrorsRepository repository, com.elvirex.clearapp.api.managers.JobsManager jobsManager, com.elvirex.clearapp.api.managers.ErrorContentManagerLogger logger, android.app.Application app) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorContentManager(repository, jobsManager, logger, app));
  }
}
