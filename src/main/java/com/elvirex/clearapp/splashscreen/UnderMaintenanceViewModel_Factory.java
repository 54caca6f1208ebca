/*
 * Builds UnderMaintenanceViewModel objects from an ApplicationSanityRepository and the app's
 * domain Logger. get() resolves both providers and passes them to newInstance, which calls the
 * constructor, so each get() returns a new view model. create is a static shortcut to the
 * constructor and leaves the providers unresolved.
 */
package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnderMaintenanceViewModel_Factory implements Factory<UnderMaintenanceViewModel> {
  private final Provider<ApplicationSanityRepository> applicationSanityRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UnderMaintenanceViewModel_Factory(
      Provider<ApplicationSanityRepository> applicationSanityRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.applicationSanityRepositoryProvider = applicationSanityRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UnderMaintenanceViewModel get() {
    // The repository comes first and the logger second, matching the constructor. Both providers
    // are asked on every call, so any reuse of instances depends on how they are bound.
    return newInstance(applicationSanityRepositoryProvider.get(), loggerProvider.get());
  }

  public static UnderMaintenanceViewModel_Factory create(
      Provider<ApplicationSanityRepository> applicationSanityRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UnderMaintenanceViewModel_Factory(applicationSanityRepositoryProvider, loggerProvider);
  }

  public static UnderMaintenanceViewModel newInstance(
      ApplicationSanityRepository applicationSanityRepository, Logger logger) {
    return new UnderMaintenanceViewModel(applicationSanityRepository, logger);
  }
}
