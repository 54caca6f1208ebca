package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CompleteIdCapture from the module's completeIdCapture using the ID capture step,
 * analytics and five repositories; each get resolves all seven dependencies again and keeps no
 * result.
 */
public final class EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory implements Factory<CompleteIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<IdCaptureStep> idCaptureStepProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so creating this factory pulls in no
   * dependency.
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<IdCaptureStep> idCaptureStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider) {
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
  public CompleteIdCapture get() {
    // Arguments are evaluated left to right, so the providers run in this order, the document
    // repository first and the config repository last; an exception from one stops the rest and
    // nothing is built.
    return provideCompleteIdCapture(module, documentRepositoryProvider.get(), biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get(), idCaptureStepProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), enrollmentConfigRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory create(
      EnrollmentFlowUseCasesModule module, Provider<DocumentRepository> documentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<IdCaptureStep> idCaptureStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory(module, documentRepositoryProvider, biographicsRepositoryProvider, enrollmentRepositoryProvider, idCaptureStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider, enrollmentConfigRepositoryProvider);
  }

  /**
   * The seven parameter types are all distinct, so a call with arguments in the wrong order does
   * not compile; keep this list aligned with completeIdCapture when that method changes.
   */
  public static CompleteIdCapture provideCompleteIdCapture(EnrollmentFlowUseCasesModule instance,
      DocumentRepository documentRepository, BiographicsRepository biographicsRepository,
      EnrollmentRepository enrollmentRepository, IdCaptureStep idCaptureStep, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository,
      EnrollmentConfigRepository enrollmentConfigRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.completeIdCapture(documentRepository, biographicsRepository, enrollmentRepository, idCaptureStep, analytics, enrollmentFlowRepository, enrollmentConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
