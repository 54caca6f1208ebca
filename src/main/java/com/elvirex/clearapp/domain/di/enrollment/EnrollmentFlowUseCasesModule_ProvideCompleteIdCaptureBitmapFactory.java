/*
 * Produces a CompleteIdCapture<Bitmap> through
 * EnrollmentFlowUseCasesModule.provideCompleteIdCaptureBitmap. The factory keeps the module and
 * five providers. On each get it draws one value from every provider and passes them, with the
 * module, to the static provide method. That method calls the module and rejects a null result.
 * The factory caches nothing, so whether two get calls return the same object depends on the
 * module and the providers.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import android.graphics.Bitmap;

import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureBitmapFactory implements Factory<CompleteIdCapture<Bitmap>> {
  /**
   * The module whose provideCompleteIdCaptureBitmap builds the use case; the same module is used
   * on every get call.
   */
  private EnrollmentFlowUseCasesModule module;

  private Provider<EnrollmentRepositories> repositoriesProvider;

  private Provider<IdCaptureStep> stepProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentFlowRepository> repositoryProvider;

  private Provider<EnrollmentConfigRepository> configRepositoryProvider;

  /**
   * Stores the module and the providers unchecked, so a null argument surfaces only when get
   * dereferences it.
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureBitmapFactory(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentRepositories> repositoriesProvider,
      Provider<IdCaptureStep> stepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider,
      Provider<EnrollmentConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
    this.stepProvider = stepProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Static entry point used by Dagger's wiring; it only forwards to the constructor.
   */
  public static EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureBitmapFactory create(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentRepositories> repositoriesProvider,
      Provider<IdCaptureStep> stepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider,
      Provider<EnrollmentConfigRepository> configRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureBitmapFactory(module, repositoriesProvider, stepProvider, analyticsProvider, repositoryProvider, configRepositoryProvider);
  }

  @Override
  public CompleteIdCapture<Bitmap> get() {
    // Each call resolves all five dependencies afresh, in declaration order, before the module is
    // invoked.
    return provideCompleteIdCaptureBitmap(module, repositoriesProvider.get(), stepProvider.get(), analyticsProvider.get(), repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static CompleteIdCapture<Bitmap> provideCompleteIdCaptureBitmap(
      EnrollmentFlowUseCasesModule instance, EnrollmentRepositories repositories,
      IdCaptureStep step, Analytics analytics, EnrollmentFlowRepository repository,
      EnrollmentConfigRepository configRepository) {
    // Throws NullPointerException if the module returns null, because a provides method without a
    // nullable marker must produce a value.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteIdCaptureBitmap(repositories, step, analytics, repository, configRepository));
  }
}
