/*
 * Supplies DeleteEnrollment objects from an EnrollmentRepository, a StepUpLogger and a
 * SessionManager taken from three providers. The static create method wraps the providers in a
 * factory, and get() resolves all three and forwards them to newInstance. newInstance calls the
 * constructor directly, so callers that already hold the dependencies can skip the providers.
 */
package com.elvirex.clearapp.domain.interactors.stepup;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteEnrollment_Factory implements Factory<DeleteEnrollment> {
  private final Provider<EnrollmentRepository> repositoryProvider;

  private final Provider<StepUpLogger> loggerProvider;

  private final Provider<SessionManager> managerProvider;

  public DeleteEnrollment_Factory(Provider<EnrollmentRepository> repositoryProvider,
      Provider<StepUpLogger> loggerProvider, Provider<SessionManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DeleteEnrollment get() {
    // Each call resolves the providers afresh and builds a new DeleteEnrollment, with arguments in
    // newInstance order: repository, logger, then session manager.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), managerProvider.get());
  }

  public static DeleteEnrollment_Factory create(Provider<EnrollmentRepository> repositoryProvider,
      Provider<StepUpLogger> loggerProvider, Provider<SessionManager> managerProvider) {
    return new DeleteEnrollment_Factory(repositoryProvider, loggerProvider, managerProvider);
  }

  public static DeleteEnrollment newInstance(EnrollmentRepository enrollmentRepository,
      StepUpLogger stepUpLogger, SessionManager sessionManager) {
    return new DeleteEnrollment(enrollmentRepository, stepUpLogger, sessionManager);
  }
}
