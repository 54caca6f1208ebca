package com.elvirex.clearapp.enrollment.flow;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnrollmentFlowViewModel instances; all three providers are asked again on every get(),
 * so each call builds a separate view model.
 */
public final class EnrollmentFlowViewModel_Factory implements Factory<EnrollmentFlowViewModel> {
  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public EnrollmentFlowViewModel_Factory(Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<EnrollmentSessionRepository> sessionRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.supervisorProvider = supervisorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnrollmentFlowViewModel get() {
    // The order must match the constructor: supervisor, then session repository, then analytics.
    // The types differ, so a wrong order fails to compile.
    return newInstance(supervisorProvider.get(), sessionRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<EnrollmentSessionRepository> sessionRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowViewModel_Factory(supervisorProvider, sessionRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without going through any
   * provider.
   */
  public static EnrollmentFlowViewModel newInstance(EnrollmentFlowSupervisor supervisor,
      EnrollmentSessionRepository sessionRepository, Analytics analytics) {
    return new EnrollmentFlowViewModel(supervisor, sessionRepository, analytics);
  }
}
