/*
 * Builds AssuranceErrorViewModelCompose objects for Dagger. create stores four providers. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. The values are read in the order handle, application, logger, analytics, which is
 * the constructor's parameter order. Every get builds a new view model, though the providers
 * themselves may hand back shared values.
 */
package com.elvirex.clearapp.assurance.error;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.assurance.AssuranceAnalytics;
import com.elvirex.clearapp.domain.repositories.AssuranceLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceErrorViewModelCompose_Factory implements Factory<AssuranceErrorViewModelCompose> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AssuranceLogger> loggerProvider;

  private final Provider<AssuranceAnalytics> analyticsProvider;

  private AssuranceErrorViewModelCompose_Factory(Provider<SavedStateHandle> handleProvider, Provider<Application> applicationProvider, Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AssuranceErrorViewModelCompose get() {
    // Calls every provider on each call; if one throws, the exception leaves get and no view model
    // is created.
    return newInstance(handleProvider.get(), applicationProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  public static AssuranceErrorViewModelCompose_Factory create(Provider<SavedStateHandle> handleProvider, Provider<Application> applicationProvider, Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider) {
    return new AssuranceErrorViewModelCompose_Factory(handleProvider, applicationProvider, loggerProvider, analyticsProvider);
  }

  /**
   * Builds the view model without going through the providers, for a caller that already holds all
   * four values.
   */
  public static AssuranceErrorViewModelCompose newInstance(SavedStateHandle handle,
      Application application, AssuranceLogger logger, AssuranceAnalytics analytics) {
    return new AssuranceErrorViewModelCompose(handle, application, logger, analytics);
  }
}
