package com.elvirex.clearapp.enrollment.fallback.biographics;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds three providers that are each resolved on every get(), so each call constructs a separate
 * FallbackEnrollmentBiographicsViewModel.
 */
public final class FallbackEnrollmentBiographicsViewModel_Factory implements Factory<FallbackEnrollmentBiographicsViewModel> {
  private final Provider<UpdateFallbackBiographics> biographicsUpdateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public FallbackEnrollmentBiographicsViewModel_Factory(
      Provider<UpdateFallbackBiographics> biographicsUpdateProvider,
      Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.biographicsUpdateProvider = biographicsUpdateProvider;
    this.analyticsProvider = analyticsProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public FallbackEnrollmentBiographicsViewModel get() {
    // The order must match the constructor: biographics update, then analytics, then supervisor.
    // The three types differ, so a wrong order fails to compile.
    return newInstance(biographicsUpdateProvider.get(), analyticsProvider.get(), supervisorProvider.get());
  }

  public static FallbackEnrollmentBiographicsViewModel_Factory create(
      Provider<UpdateFallbackBiographics> biographicsUpdateProvider,
      Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new FallbackEnrollmentBiographicsViewModel_Factory(biographicsUpdateProvider, analyticsProvider, supervisorProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without going through any
   * provider.
   */
  public static FallbackEnrollmentBiographicsViewModel newInstance(
      UpdateFallbackBiographics biographicsUpdate, Analytics analytics,
      EnrollmentFlowSupervisor supervisor) {
    return new FallbackEnrollmentBiographicsViewModel(biographicsUpdate, analytics, supervisor);
  }
}
