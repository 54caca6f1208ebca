/*
 * Produces a CompleteIdCapture<byte[]> through
 * EnrollmentFlowUseCasesModule.provideCompleteIdCaptureByteArray. It takes the same five
 * dependencies as the Bitmap variant and differs only in the payload type. On each get it pulls
 * one value from each provider and hands them to the static provide method, which calls the module
 * and fails fast on a null result. The factory holds no result of its own, so sharing depends on
 * the module and the providers.
 */
package com.elvirex.clearapp.domain.di.enrollment;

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
public final class EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureByteArrayFactory implements Factory<CompleteIdCapture<byte[]>> {
  /**
   * The module that performs the construction, reused by every get call.
   */
  private EnrollmentFlowUseCasesModule module;

  private Provider<EnrollmentRepositories> repositoriesProvider;

  private Provider<IdCaptureStep> stepProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<EnrollmentFlowRepository> repositoryProvider;

  private Provider<EnrollmentConfigRepository> configRepositoryProvider;

  /**
   * Stores the arguments as given, without null checks, so a missing provider fails only when get
   * runs.
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureByteArrayFactory(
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
   * Static entry point that forwards straight to the constructor.
   */
  public static EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureByteArrayFactory create(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentRepositories> repositoriesProvider,
      Provider<IdCaptureStep> stepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider,
      Provider<EnrollmentConfigRepository> configRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureByteArrayFactory(module, repositoriesProvider, stepProvider, analyticsProvider, repositoryProvider, configRepositoryProvider);
  }

  @Override
  public CompleteIdCapture<byte[]> get() {
    // All five providers are queried on every call, so each result is built from freshly resolved
    // dependencies.
    return provideCompleteIdCaptureByteArray(module, repositoriesProvider.get(), stepProvider.get(), analyticsProvider.get(), repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static CompleteIdCapture<byte[]> provideCompleteIdCaptureByteArray(
      EnrollmentFlowUseCasesModule instance, EnrollmentRepositories repositories,
      IdCaptureStep step, Analytics analytics, EnrollmentFlowRepository repository,
      EnrollmentConfigRepository configRepository) {
    // A null from the module raises NullPointerException here rather than passing null on to the
    // object that requested the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteIdCaptureByteArray(repositories, step, analytics, repository, configRepository));
  }
}
