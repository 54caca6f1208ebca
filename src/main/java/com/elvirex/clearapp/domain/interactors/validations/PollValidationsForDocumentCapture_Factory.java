/*
 * Builds PollValidationsForDocumentCapture for Dagger from five stored providers. On each get() it
 * reads the validations wrapper, a config repository, analytics, a second config repository and
 * the flow repository, in that order, and passes the five values by position through newInstance
 * to the constructor. The two EnrollmentConfigRepository providers are separate fields, so the
 * constructor may receive two different objects or the same one, depending on what each provider
 * returns.
 */
package com.elvirex.clearapp.domain.interactors.validations;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollValidationsForDocumentCapture_Factory implements Factory<PollValidationsForDocumentCapture> {
  private Provider<EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider;

  private Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Has the same Java type as enrollmentConfigRepositoryProvider, so swapping the two in any call
   * would still compile; only their position tells them apart.
   */
  private Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider2;

  private Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public PollValidationsForDocumentCapture_Factory(
      Provider<EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider2,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.enrollmentRepositoryValidationsWrapperProvider = enrollmentRepositoryValidationsWrapperProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentConfigRepositoryProvider2 = enrollmentConfigRepositoryProvider2;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  public static PollValidationsForDocumentCapture newInstance(
      EnrollmentRepositoryValidationsWrapper enrollmentRepositoryValidationsWrapperProvider,
      EnrollmentConfigRepository enrollmentConfigRepositoryProvider, Analytics analyticsProvider,
      EnrollmentConfigRepository enrollmentConfigRepositoryProvider2,
      EnrollmentFlowRepository enrollmentFlowRepositoryProvider) {
    return new PollValidationsForDocumentCapture(enrollmentRepositoryValidationsWrapperProvider, enrollmentConfigRepositoryProvider, analyticsProvider, enrollmentConfigRepositoryProvider2, enrollmentFlowRepositoryProvider);
  }

  @Override
  public PollValidationsForDocumentCapture get() {
    // All five providers are asked on each call, so a failing provider stops the build before the
    // constructor runs.
    return newInstance(enrollmentRepositoryValidationsWrapperProvider.get(), enrollmentConfigRepositoryProvider.get(), analyticsProvider.get(), enrollmentConfigRepositoryProvider2.get(), enrollmentFlowRepositoryProvider.get());
  }
}
