/*
 * Dagger factory that builds an EnrollmentFlowViewModel from an EnrollmentFlowSupervisor, an
 * EnrollmentSessionRepository and an Analytics instance. create stores the three providers without
 * resolving them. Each get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor, so each get() returns a distinct ViewModel.
 */
package com.elvirex.clearapp.enrollment.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowViewModel_Factory implements Factory<EnrollmentFlowViewModel> {
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> sessionRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * The providers are kept as given and first used in get().
   */
  private EnrollmentFlowViewModel_Factory(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> sessionRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.supervisorProvider = supervisorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnrollmentFlowViewModel get() {
    // Arguments are evaluated left to right: supervisor first, then session repository, then
    // analytics. Calling get() twice asks each provider twice, and the providers decide whether
    // the same instances come back.
    return newInstance(supervisorProvider.get(), sessionRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and creating it
   * resolves no dependency.
   */
  public static EnrollmentFlowViewModel_Factory create(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> sessionRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowViewModel_Factory(supervisorProvider, sessionRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build the ViewModel directly.
   * The argument order mirrors the constructor, and because the three types differ, a swap fails
   * to compile.
   */
  public static EnrollmentFlowViewModel newInstance(com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor, com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository sessionRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return new EnrollmentFlowViewModel(supervisor, sessionRepository, analytics);
  }
}
