/*
 * Builds a BiometricsValidationsViewModel from five dependencies: the validation runner, the step
 * that moves a user from biometrics validations to ID capture, the enrollment flow supervisor, the
 * user manager and analytics. Providers for these arrive through create, since the constructor is
 * private, and are stored unchanged. On each get call, every provider is asked for its value in
 * the order of the view model constructor's parameters, and newInstance passes them on, so every
 * call returns a new view model whose dependencies are only as shared as the providers make them.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsValidationsViewModel_Factory implements Factory<BiometricsValidationsViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations> runBiometricsValidationsProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture> transferUserFromBiometricsValidationsToIdCaptureProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * All five providers are stored as passed; nothing is checked or resolved until get runs.
   */
  private BiometricsValidationsViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations> runBiometricsValidationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture> transferUserFromBiometricsValidationsToIdCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.runBiometricsValidationsProvider = runBiometricsValidationsProvider;
    this.transferUserFromBiometricsValidationsToIdCaptureProvider = transferUserFromBiometricsValidationsToIdCaptureProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BiometricsValidationsViewModel get() {
    // The five values are passed positionally to newInstance; since every parameter has its own
    // type, a reordering would fail to compile rather than wire the wrong dependency.
    return newInstance(runBiometricsValidationsProvider.get(), transferUserFromBiometricsValidationsToIdCaptureProvider.get(), enrollmentFlowSupervisorProvider.get(), userManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * The only public way to build this factory; it forwards to the private constructor without
   * wrapping or caching the providers.
   */
  public static BiometricsValidationsViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations> runBiometricsValidationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture> transferUserFromBiometricsValidationsToIdCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new BiometricsValidationsViewModel_Factory(runBiometricsValidationsProvider, transferUserFromBiometricsValidationsToIdCaptureProvider, enrollmentFlowSupervisorProvider, userManagerProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that bypass providers;
   * it adds no checks of its own.
   */
  public static BiometricsValidationsViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations runBiometricsValidations, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture transferUserFromBiometricsValidationsToIdCapture, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.managers.UserManager userManager, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return new BiometricsValidationsViewModel(runBiometricsValidations, transferUserFromBiometricsValidationsToIdCapture, enrollmentFlowSupervisor, userManager, analytics);
  }
}
