/*
 * Supplies PollValidationsBeforeQuiz objects: get() reads an EnrollmentRepository from the single
 * stored provider and passes it to newInstance, which wraps the constructor call.
 */
package com.elvirex.clearapp.domain.interactors.validations;

import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollValidationsBeforeQuiz_Factory implements Factory<PollValidationsBeforeQuiz> {
  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PollValidationsBeforeQuiz_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  public static PollValidationsBeforeQuiz newInstance(
      EnrollmentRepository enrollmentRepositoryProvider) {
    return new PollValidationsBeforeQuiz(enrollmentRepositoryProvider);
  }

  @Override
  public PollValidationsBeforeQuiz get() {
    // A fresh PollValidationsBeforeQuiz is made per call; nothing is cached here.
    return newInstance(enrollmentRepositoryProvider.get());
  }
}
