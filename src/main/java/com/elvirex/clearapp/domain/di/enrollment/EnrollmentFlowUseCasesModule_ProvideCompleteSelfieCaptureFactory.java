package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompleteSelfieCaptureFromInstruction through the module's provideCompleteSelfieCapture.
 * The method name and the result type differ, so renaming one leaves the other untouched.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory implements Factory<CompleteSelfieCaptureFromInstruction> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<SelfieCaptureStep> selfieCaptureStepProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<SelfieCaptureStep> selfieCaptureStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.selfieCaptureStepProvider = selfieCaptureStepProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public CompleteSelfieCaptureFromInstruction get() {
    // Each call takes fresh values from all four providers and calls the module again. Whether the
    // same step or repository object comes back depends on how those providers are bound, not on
    // this class.
    return provideCompleteSelfieCapture(module, selfieCaptureStepProvider.get(), photosRepositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<SelfieCaptureStep> selfieCaptureStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory(module, selfieCaptureStepProvider, photosRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * This is static so code that already holds the dependencies can skip the factory. It keeps the
   * same null check that get() relies on.
   */
  public static CompleteSelfieCaptureFromInstruction provideCompleteSelfieCapture(
      EnrollmentFlowUseCasesModule instance, SelfieCaptureStep selfieCaptureStep,
      PhotosRepository photosRepository, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return Preconditions.checkNotNull(instance.provideCompleteSelfieCapture(selfieCaptureStep, photosRepository, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
