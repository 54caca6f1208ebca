/*
 * Supplies PollValidationsForDocumentCapture objects to Dagger by gathering five dependencies and
 * passing them to PollValidationModule.providePollValidationsForDocumentCapture. These are a
 * validations wrapper around the enrollment repository, two EnrollmentConfigRepository values, an
 * Analytics object and an EnrollmentFlowRepository. The constructor and create only store the
 * module and the providers. get() resolves every provider at call time and routes the values
 * through the static proxy method, which rejects a null module result.
 */
package com.elvirex.clearapp.domain.di.validations;

import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory implements Factory<PollValidationsForDocumentCapture> {
  private final PollValidationModule module;

  private final Provider<EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider;

  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Second provider of the same EnrollmentConfigRepository type. It is told apart from the first
   * only by position, so it must stay fourth in the constructor, the create call and the module
   * call. The compiler cannot catch a swap with the second argument because both have the same
   * type.
   */
  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider2;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Argument order here fixes which EnrollmentConfigRepository provider fills which module
   * parameter: the earlier one goes second and the later one goes fourth.
   */
  public PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory(
      PollValidationModule module,
      Provider<EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider2,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryValidationsWrapperProvider = enrollmentRepositoryValidationsWrapperProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentConfigRepositoryProvider2 = enrollmentConfigRepositoryProvider2;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  public static PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory create(
      PollValidationModule module,
      Provider<EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider2,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory(module, enrollmentRepositoryValidationsWrapperProvider, enrollmentConfigRepositoryProvider, analyticsProvider, enrollmentConfigRepositoryProvider2, enrollmentFlowRepositoryProvider);
  }

  public static PollValidationsForDocumentCapture proxyProvidePollValidationsForDocumentCapture(
      PollValidationModule instance,
      EnrollmentRepositoryValidationsWrapper enrollmentRepositoryValidationsWrapper,
      EnrollmentConfigRepository enrollmentConfigRepository, Analytics analytics,
      EnrollmentConfigRepository enrollmentConfigRepository2,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // A null result from the module throws NullPointerException with this message, so callers
    // never see a null PollValidationsForDocumentCapture.
    return Preconditions.checkNotNull(instance.providePollValidationsForDocumentCapture(enrollmentRepositoryValidationsWrapper, enrollmentConfigRepository, analytics, enrollmentConfigRepository2, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PollValidationsForDocumentCapture get() {
    // All five providers are queried in declaration order on each call, and the module method runs
    // again for every call.
    return proxyProvidePollValidationsForDocumentCapture(module, enrollmentRepositoryValidationsWrapperProvider.get(), enrollmentConfigRepositoryProvider.get(), analyticsProvider.get(), enrollmentConfigRepositoryProvider2.get(), enrollmentFlowRepositoryProvider.get());
  }
}
