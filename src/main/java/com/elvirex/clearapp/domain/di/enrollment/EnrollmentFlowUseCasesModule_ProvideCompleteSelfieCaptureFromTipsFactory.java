/*
 * Produces CompleteSelfieCaptureFromTips for Dagger in the same way as the instruction-based
 * selfie factory, except that the step dependency is a SelfieTipsStep rather than a
 * SelfieCaptureStep. A caller invokes create once with the module and four providers. Every later
 * get resolves SelfieTipsStep, PhotosRepository, Analytics and EnrollmentFlowRepository in that
 * order and passes them, with the module, to provideCompleteSelfieCaptureFromTips. The returned
 * interactor comes straight from the module method after a null check.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so this type is requested without a qualifier and the factory
 * does not keep what it produces.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Held as a provider rather than a resolved step, so the SelfieTipsStep is fetched when get
   * runs, not when the factory is built.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep> selfieTipsStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep> selfieTipsStepProvider, Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.selfieTipsStepProvider = selfieTipsStepProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips get() {
    // Passing the module explicitly lets one static method serve both this factory and direct
    // callers.
    return provideCompleteSelfieCaptureFromTips(module, selfieTipsStepProvider.get(), photosRepositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep> selfieTipsStepProvider, Provider<com.elvirex.clearapp.domain.repositories.PhotosRepository> photosRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory(module, selfieTipsStepProvider, photosRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips provideCompleteSelfieCaptureFromTips(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep selfieTipsStep, com.elvirex.clearapp.domain.repositories.PhotosRepository photosRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // Any exception thrown inside the module method passes through unchanged; only a null return
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteSelfieCaptureFromTips(selfieTipsStep, photosRepository, analytics, enrollmentFlowRepository));
  }
}
