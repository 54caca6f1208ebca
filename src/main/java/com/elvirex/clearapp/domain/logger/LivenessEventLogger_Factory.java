/*
 * Supplies LivenessEventLogger objects by resolving a Logger and an EnrollmentFlowRepository from
 * their providers on each get call and handing them, logger first, to newInstance, which runs the
 * constructor.
 */
package com.elvirex.clearapp.domain.logger;

import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LivenessEventLogger_Factory implements Factory<LivenessEventLogger> {
  private final Provider<Logger> loggerProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public LivenessEventLogger_Factory(Provider<Logger> loggerProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public LivenessEventLogger get() {
    // Providers are resolved only here, never in the constructor, so each call yields a new
    // LivenessEventLogger built from whatever the providers return at that moment.
    return newInstance(loggerProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static LivenessEventLogger newInstance(Logger logger,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new LivenessEventLogger(logger, enrollmentFlowRepository);
  }
}
