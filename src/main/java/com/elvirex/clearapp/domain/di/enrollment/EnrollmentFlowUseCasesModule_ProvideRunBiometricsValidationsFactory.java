package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RunBiometricsValidations via the module's provideRunBiometricsValidations. It combines
 * the document-capture poller, the biometrics step, four repositories, the validations wrapper and
 * the id-capture retry handler. Each get() builds a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory implements Factory<RunBiometricsValidations> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PollValidationsForDocumentCapture> pollValidationsProvider;

  private final Provider<BiometricsValidationsStep> biometricsValidationsStepProvider;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * EnrollmentRepositoryValidationsWrapper is a separate binding from EnrollmentRepository, and
   * the module method takes both side by side.
   */
  private final Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider;

  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<PollValidationsForDocumentCapture> pollValidationsProvider,
      Provider<BiometricsValidationsStep> biometricsValidationsStepProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.pollValidationsProvider = pollValidationsProvider;
    this.biometricsValidationsStepProvider = biometricsValidationsStepProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.handleIdCaptureRetryProvider = handleIdCaptureRetryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.validationsWrapperProvider = validationsWrapperProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public RunBiometricsValidations get() {
    // The eight providers are resolved left to right on each call. Here EnrollmentRepository comes
    // before the validations wrapper, whereas RestoreEnrollment takes the wrapper first. Each
    // factory follows its own module method, so the two lists cannot be aligned by copying.
    return provideChecked(module, pollValidationsProvider.get(), biometricsValidationsStepProvider.get(), biographicsRepositoryProvider.get(), handleIdCaptureRetryProvider.get(), enrollmentRepositoryProvider.get(), validationsWrapperProvider.get(), enrollmentConfigRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PollValidationsForDocumentCapture> pollValidationsProvider,
      Provider<BiometricsValidationsStep> biometricsValidationsStepProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory(module, pollValidationsProvider, biometricsValidationsStepProvider, biographicsRepositoryProvider, handleIdCaptureRetryProvider, enrollmentRepositoryProvider, validationsWrapperProvider, enrollmentConfigRepositoryProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all eight dependencies. A change to
   * provideRunBiometricsValidations needs this list, get(), create() and the constructor updated
   * together.
   */
  public static RunBiometricsValidations provideChecked(EnrollmentFlowUseCasesModule instance,
      PollValidationsForDocumentCapture pollValidationsForDocumentCapture,
      BiometricsValidationsStep biometricsValidationsStep,
      BiographicsRepository biographicsRepository,
      HandleIdCaptureRetry handleIdCaptureRetry, EnrollmentRepository enrollmentRepository,
      EnrollmentRepositoryValidationsWrapper validationsWrapper,
      EnrollmentConfigRepository enrollmentConfigRepository,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    RunBiometricsValidations result = instance.provideRunBiometricsValidations(pollValidationsForDocumentCapture, biometricsValidationsStep, biographicsRepository, handleIdCaptureRetry, enrollmentRepository, validationsWrapper, enrollmentConfigRepository, enrollmentFlowRepository);
    // A null module result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
