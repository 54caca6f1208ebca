/*
 * Dagger factory that builds a FallbackEnrollmentBiographicsViewModel from three dependencies: an
 * UpdateFallbackBiographics use case, an Analytics instance and an EnrollmentFlowSupervisor.
 * create stores the three providers without calling them. Each get() resolves one value from each
 * provider and passes them to newInstance, which calls the constructor, so every get() yields a
 * new ViewModel.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FallbackEnrollmentBiographicsViewModel_Factory implements Factory<FallbackEnrollmentBiographicsViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics> updateFallbackBiographicsProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  /**
   * The providers are stored as given; they are not used until get().
   */
  private FallbackEnrollmentBiographicsViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics> updateFallbackBiographicsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    this.updateFallbackBiographicsProvider = updateFallbackBiographicsProvider;
    this.analyticsProvider = analyticsProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public FallbackEnrollmentBiographicsViewModel get() {
    // Arguments are evaluated left to right, so the use case is resolved first, then analytics,
    // then the supervisor; the providers decide whether each value is new or shared.
    return newInstance(updateFallbackBiographicsProvider.get(), analyticsProvider.get(), supervisorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Building it
   * resolves nothing.
   */
  public static FallbackEnrollmentBiographicsViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics> updateFallbackBiographicsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    return new FallbackEnrollmentBiographicsViewModel_Factory(updateFallbackBiographicsProvider, analyticsProvider, supervisorProvider);
  }

  /**
   * Static, so a caller that already holds all three dependencies can build the ViewModel without
   * providers. Their order must match the ViewModel constructor, and because the three types
   * differ, a swap fails to compile.
   */
  public static FallbackEnrollmentBiographicsViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics updateFallbackBiographics, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor) {
    return new FallbackEnrollmentBiographicsViewModel(updateFallbackBiographics, analytics, supervisor);
  }
}
