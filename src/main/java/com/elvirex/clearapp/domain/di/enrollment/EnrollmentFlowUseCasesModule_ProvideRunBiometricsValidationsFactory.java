/*
 * Provides RunBiometricsValidations. get gathers eight collaborators and passes them to the
 * module's provideRunBiometricsValidations: the PollValidationsForDocumentCapture and
 * HandleIdCaptureRetry use cases, the biometrics validations step, the biographics, enrollment,
 * enrollment-config and enrollment-flow repositories, and the
 * EnrollmentRepositoryValidationsWrapper. Two of those dependencies are themselves use cases
 * obtained through providers, so one get call can build them first. The factory keeps nothing
 * between calls, and the static provideRunBiometricsValidations turns a null from the module into
 * a NullPointerException.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding declares neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * A use-case dependency. Its provider is the first one called in get, so it is built before any
   * repository provider is asked.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  /**
   * Resolved fourth in get, right after the biographics repository provider.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The constructor neither validates nor calls the providers; a null provider would only fail
   * when get reaches it.
   */
  private EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.pollValidationsForDocumentCaptureProvider = pollValidationsForDocumentCaptureProvider;
    this.biometricsValidationsStepProvider = biometricsValidationsStepProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.handleIdCaptureRetryProvider = handleIdCaptureRetryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentRepositoryValidationsWrapperProvider = enrollmentRepositoryValidationsWrapperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  /**
   * On each call the eight providers are read in parameter order, and the module is asked for a
   * new RunBiometricsValidations. For example, if the enrollment repository provider (fifth)
   * throws, the validations-wrapper, config and flow providers are never called and nothing is
   * returned.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations get() {
    return provideRunBiometricsValidations(module, pollValidationsForDocumentCaptureProvider.get(), biometricsValidationsStepProvider.get(), biographicsRepositoryProvider.get(), handleIdCaptureRetryProvider.get(), enrollmentRepositoryProvider.get(), enrollmentRepositoryValidationsWrapperProvider.get(), configRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Must pass providers in the constructor's order. The eight types differ, so the compiler
   * rejects a misordered call.
   */
  public static EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory(module, pollValidationsForDocumentCaptureProvider, biometricsValidationsStepProvider, biographicsRepositoryProvider, handleIdCaptureRetryProvider, enrollmentRepositoryProvider, enrollmentRepositoryValidationsWrapperProvider, configRepositoryProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Static route that takes already-built dependencies. It lets a caller skip the providers while
   * keeping the non-null check on the module's result.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations provideRunBiometricsValidations(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture pollValidationsForDocumentCapture, com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep biometricsValidationsStep, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry handleIdCaptureRetry, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper enrollmentRepositoryValidationsWrapper, com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository configRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunBiometricsValidations(pollValidationsForDocumentCapture, biometricsValidationsStep, biographicsRepository, handleIdCaptureRetry, enrollmentRepository, enrollmentRepositoryValidationsWrapper, configRepository, enrollmentFlowRepository));
  }
}
