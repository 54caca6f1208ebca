package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompleteSelfieCaptureFromTips. Unlike the instruction path, it takes SelfieTipsStep
 * rather than SelfieCaptureStep, alongside the same photos, analytics and flow repositories.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory implements Factory<CompleteSelfieCaptureFromTips> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<SelfieTipsStep> selfieTipsStepProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Providers are stored unresolved, so building this factory creates none of the dependencies.
   * They are created only when get() runs, and again on each later call.
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory(
      EnrollmentFlowUseCasesModule module, Provider<SelfieTipsStep> selfieTipsStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.selfieTipsStepProvider = selfieTipsStepProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public CompleteSelfieCaptureFromTips get() {
    return provideCompleteSelfieCaptureFromTips(module, selfieTipsStepProvider.get(), photosRepositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory create(
      EnrollmentFlowUseCasesModule module, Provider<SelfieTipsStep> selfieTipsStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory(module, selfieTipsStepProvider, photosRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static CompleteSelfieCaptureFromTips provideCompleteSelfieCaptureFromTips(
      EnrollmentFlowUseCasesModule instance, SelfieTipsStep selfieTipsStep,
      PhotosRepository photosRepository, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // A null result from the module becomes a NullPointerException here, so callers of get() never
    // see null.
    return Preconditions.checkNotNull(instance.provideCompleteSelfieCaptureFromTips(selfieTipsStep, photosRepository, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
