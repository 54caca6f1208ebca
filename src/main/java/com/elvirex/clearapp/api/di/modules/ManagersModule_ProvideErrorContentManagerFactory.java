package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.managers.ErrorContentManagerLogger;
import com.elvirex.clearapp.api.managers.JobsManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.repositories.ErrorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ErrorContentManager from ErrorsRepository, JobsManager, ErrorContentManagerLogger and the
 * Application. No instance is kept, so each get() resolves all four providers and calls the module
 * again.
 */
public final class ManagersModule_ProvideErrorContentManagerFactory implements Factory<ErrorContentManager> {
  private final ManagersModule module;

  private final Provider<ErrorsRepository> errorsRepositoryProvider;

  private final Provider<JobsManager> jobsManagerProvider;

  private final Provider<ErrorContentManagerLogger> loggerProvider;

  private final Provider<Application> applicationProvider;

  public ManagersModule_ProvideErrorContentManagerFactory(ManagersModule module,
      Provider<ErrorsRepository> errorsRepositoryProvider,
      Provider<JobsManager> jobsManagerProvider,
      Provider<ErrorContentManagerLogger> loggerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.errorsRepositoryProvider = errorsRepositoryProvider;
    this.jobsManagerProvider = jobsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ManagersModule_ProvideErrorContentManagerFactory create(ManagersModule module,
      Provider<ErrorsRepository> errorsRepositoryProvider,
      Provider<JobsManager> jobsManagerProvider,
      Provider<ErrorContentManagerLogger> loggerProvider,
      Provider<Application> applicationProvider) {
    return new ManagersModule_ProvideErrorContentManagerFactory(module, errorsRepositoryProvider, jobsManagerProvider, loggerProvider, applicationProvider);
  }

  /**
   * Takes ready instances in the module method's parameter order. If the module returns null, this
   * throws NullPointerException instead of letting null reach callers.
   */
  public static ErrorContentManager provideErrorContentManager(ManagersModule module,
      ErrorsRepository errorsRepository, JobsManager jobsManager, ErrorContentManagerLogger logger,
      Application application) {
    return Preconditions.checkNotNull(module.provideErrorContentManager(errorsRepository, jobsManager, logger, application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ErrorContentManager get() {
    // The providers are resolved left to right: repository, jobs manager, logger, application. If
    // one throws, the later ones are not asked and the module method does not run.
    return provideErrorContentManager(module, errorsRepositoryProvider.get(), jobsManagerProvider.get(), loggerProvider.get(), applicationProvider.get());
  }
}
