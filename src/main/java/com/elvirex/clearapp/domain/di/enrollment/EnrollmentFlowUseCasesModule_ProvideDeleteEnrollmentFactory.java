/*
 * Builds DeleteEnrollment through the module's provideDeleteEnrollment, feeding it an
 * EnrollmentRepository, a UserManager, a SessionManager, Analytics and an
 * EnrollmentFlowRepository. create records the module and the five providers, and get resolves all
 * five, left to right, before the module is called. Both get and direct callers reach the module
 * only through the static provideDeleteEnrollment, which rejects a null result.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata is empty: no scope and no qualifier apply to DeleteEnrollment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * UserManager and SessionManager arrive through providers just as the repositories do, so the
   * instances used depend on how those providers are bound.
   */
  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The constructor only stores references and does not reject a null provider; a null provider
   * shows up as a NullPointerException on the first get.
   */
  private EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment get() {
    // Every call makes five provider lookups in this order: enrollment repository, user manager,
    // session manager, analytics, flow repository. A provider that throws stops the lookups after
    // it.
    return provideDeleteEnrollment(module, enrollmentRepositoryProvider.get(), userManagerProvider.get(), sessionManagerProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * The only way for other code to get this factory, because the constructor is private.
   */
  public static EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory(module, enrollmentRepositoryProvider, userManagerProvider, sessionManagerProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment provideDeleteEnrollment(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.managers.UserManager userManager, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // The arguments go to the module in the same order, and the result is null-checked before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteEnrollment(enrollmentRepository, userManager, sessionManager, analytics, enrollmentFlowRepository));
  }
}
