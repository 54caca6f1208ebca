package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This holds five unresolved providers. The view model needs validation running, the transfer to
 * ID capture, flow supervision, user state and analytics.
 */
public final class BiometricsValidationsViewModel_Factory implements Factory<BiometricsValidationsViewModel> {
  private final Provider<RunBiometricsValidations> runBiometricsValidationsProvider;

  /**
   * The short name transferUserProvider supplies TransferUserFromBiometricsValidationsToIdCapture.
   */
  private final Provider<TransferUserFromBiometricsValidationsToIdCapture> transferUserProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public BiometricsValidationsViewModel_Factory(
      Provider<RunBiometricsValidations> runBiometricsValidationsProvider,
      Provider<TransferUserFromBiometricsValidationsToIdCapture> transferUserProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    this.runBiometricsValidationsProvider = runBiometricsValidationsProvider;
    this.transferUserProvider = transferUserProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BiometricsValidationsViewModel get() {
    // Each call creates a new BiometricsValidationsViewModel and asks every provider once, in
    // constructor order.
    return newInstance(runBiometricsValidationsProvider.get(), transferUserProvider.get(), enrollmentFlowSupervisorProvider.get(), userManagerProvider.get(), analyticsProvider.get());
  }

  public static BiometricsValidationsViewModel_Factory create(
      Provider<RunBiometricsValidations> runBiometricsValidationsProvider,
      Provider<TransferUserFromBiometricsValidationsToIdCapture> transferUserProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    return new BiometricsValidationsViewModel_Factory(runBiometricsValidationsProvider, transferUserProvider, enrollmentFlowSupervisorProvider, userManagerProvider, analyticsProvider);
  }

  /**
   * Argument order must match the BiometricsValidationsViewModel constructor. Two parameters of
   * different types cannot be silently swapped, but adding one requires updating all call paths.
   */
  public static BiometricsValidationsViewModel newInstance(
      RunBiometricsValidations runBiometricsValidations,
      TransferUserFromBiometricsValidationsToIdCapture transferUser,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, UserManager userManager,
      Analytics analytics) {
    return new BiometricsValidationsViewModel(runBiometricsValidations, transferUser, enrollmentFlowSupervisor, userManager, analytics);
  }
}
