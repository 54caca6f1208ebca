/*
 * Supplies CompleteSelfieCaptureFromInstruction through Dagger. The factory stores the module and
 * providers for SelfieCaptureStep, PhotosRepository, Analytics and EnrollmentFlowRepository, and
 * each get resolves all four and asks the module's provideCompleteSelfieCapture method to build
 * the result. The static method's name drops the FromInstruction suffix of the type it returns, so
 * it matches the module method name rather than the type name. Nothing is cached here, so two get
 * calls mean two calls into the module.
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
public final class EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create; it only stores references and
   * calls no provider, so building the factory builds none of its dependencies.
   */
  private EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider, Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.selfieCaptureStepProvider = selfieCaptureStepProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction get() {
    // The step provider is resolved first. Each get call resolves every provider again, so the
    // objects passed on depend on how each provider is itself bound.
    return provideCompleteSelfieCapture(module, selfieCaptureStepProvider.get(), photosRepositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider, Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory(module, selfieCaptureStepProvider, photosRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the interactor without a factory; the
   * module instance is dereferenced directly, so a null module throws a NullPointerException.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction provideCompleteSelfieCapture(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep selfieCaptureStep, com.elvirex.clearapp.domain.repositories.PhotosRepository photosRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // If the module returns null, this call fails with a NullPointerException instead of handing
    // null to the code that asked for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteSelfieCapture(selfieCaptureStep, photosRepository, analytics, enrollmentFlowRepository));
  }
}
