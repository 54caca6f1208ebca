/*
 * Builds CompleteIdCapture use cases by passing seven dependencies to
 * EnrollmentFlowUseCasesModule.provideCompleteIdCapture. They are the document, biographics,
 * enrollment, enrollment-flow and enrollment-config repositories, the ID capture step and
 * analytics. create stores a provider for each at construction, and get resolves all seven, calls
 * the module method and rejects a null result. Nothing is cached between get calls, so whether any
 * dependency is shared depends on its provider.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture> {
  /**
   * Module instance whose provideCompleteIdCapture assembles the use case.
   */
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.DocumentRepository> documentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * The one step-type dependency among the repository and analytics providers; it is resolved on
   * each get like the rest.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep> idCaptureStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Last in every parameter list; its position must stay aligned across the constructor, create
   * and the static method.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  /**
   * Stores the seven providers without calling them, so creating the factory builds no dependency
   * and checks nothing for null.
   */
  private EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentRepository> documentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep> idCaptureStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> enrollmentConfigRepositoryProvider) {
    this.module = module;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.idCaptureStepProvider = idCaptureStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture get() {
    // Arguments are evaluated left to right: document, biographics, enrollment, ID capture step,
    // analytics, flow, config. For example, if the fifth lookup (analytics) throws, the first four
    // results are dropped, the last two providers are never queried and the module method does not
    // run.
    return provideCompleteIdCapture(module, documentRepositoryProvider.get(), biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get(), idCaptureStepProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), enrollmentConfigRepositoryProvider.get());
  }

  /**
   * Passes its eight arguments straight through. The provider parameter types are all distinct, so
   * a reordered call fails to compile rather than mixing up dependencies.
   */
  public static EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.DocumentRepository> documentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep> idCaptureStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> enrollmentConfigRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory(module, documentRepositoryProvider, biographicsRepositoryProvider, enrollmentRepositoryProvider, idCaptureStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider, enrollmentConfigRepositoryProvider);
  }

  /**
   * Usable without a factory by callers that already hold all seven dependencies; a null from the
   * module raises NullPointerException through checkNotNullFromProvides.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture provideCompleteIdCapture(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.DocumentRepository documentRepository, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep idCaptureStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository enrollmentConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteIdCapture(documentRepository, biographicsRepository, enrollmentRepository, idCaptureStep, analytics, enrollmentFlowRepository, enrollmentConfigRepository));
  }
}
