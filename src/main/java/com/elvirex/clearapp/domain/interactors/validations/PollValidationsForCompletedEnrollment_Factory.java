/*
 * Builds PollValidationsForCompletedEnrollment for Dagger from two providers kept by the
 * constructor. On every get() it takes an EnrollmentValidationsStep and an EnrollmentRepository
 * and passes them, step first, through newInstance to the constructor.
 */
package com.elvirex.clearapp.domain.interactors.validations;

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollValidationsForCompletedEnrollment_Factory implements Factory<PollValidationsForCompletedEnrollment> {
  private Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PollValidationsForCompletedEnrollment_Factory(
      Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.enrollmentValidationsStepProvider = enrollmentValidationsStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  public static PollValidationsForCompletedEnrollment newInstance(
      EnrollmentValidationsStep enrollmentValidationsStepProvider,
      EnrollmentRepository enrollmentRepositoryProvider) {
    // The parameter names end in Provider but hold plain instances; their order must follow the
    // constructor's, step then repository.
    return new PollValidationsForCompletedEnrollment(enrollmentValidationsStepProvider, enrollmentRepositoryProvider);
  }

  @Override
  public PollValidationsForCompletedEnrollment get() {
    // No caching: each call makes a new object.
    return newInstance(enrollmentValidationsStepProvider.get(), enrollmentRepositoryProvider.get());
  }
}
