/*
 * Builds AssuranceErrorViewModel objects from five providers: a saved-state handle, the
 * Application, a Prismic repository, a logger and analytics. get resolves each provider once per
 * call, in constructor order, and passes the values to newInstance, so every call yields a new
 * view model. The static create and the public constructor both make a factory from the same five
 * providers.
 */
package com.elvirex.clearapp.assurance.error;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.assurance.AssuranceAnalytics;
import com.elvirex.clearapp.domain.repositories.AssuranceLogger;
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceErrorViewModel_Factory implements Factory<AssuranceErrorViewModel> {
  /**
   * Each provider stays unresolved until get runs, so the factory can exist before its
   * dependencies are available.
   */
  private Provider<SavedStateHandle> handleProvider;

  private Provider<Application> applicationProvider;

  private Provider<AssurancePrismicRepository> repositoryProvider;

  private Provider<AssuranceLogger> loggerProvider;

  private Provider<AssuranceAnalytics> analyticsProvider;

  public AssuranceErrorViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<Application> applicationProvider,
      Provider<AssurancePrismicRepository> repositoryProvider,
      Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AssuranceErrorViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<Application> applicationProvider,
      Provider<AssurancePrismicRepository> repositoryProvider,
      Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider) {
    return new AssuranceErrorViewModel_Factory(handleProvider, applicationProvider, repositoryProvider, loggerProvider, analyticsProvider);
  }

  @Override
  public AssuranceErrorViewModel get() {
    // If any provider throws, the exception propagates from get and no view model is built.
    return newInstance(handleProvider.get(), applicationProvider.get(), repositoryProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Parameter order here must match the constructor; the Application is passed under the name
   * context.
   */
  public static AssuranceErrorViewModel newInstance(SavedStateHandle handle, Application context,
      AssurancePrismicRepository assurancePrismicRepository, AssuranceLogger logger,
      AssuranceAnalytics analytics) {
    return new AssuranceErrorViewModel(handle, context, assurancePrismicRepository, logger, analytics);
  }
}
