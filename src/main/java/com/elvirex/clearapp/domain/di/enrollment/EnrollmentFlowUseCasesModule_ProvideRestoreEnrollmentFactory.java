/*
 * Supplies RestoreEnrollment by collecting ten dependencies and passing them to the module's
 * provideRestoreEnrollment. They are the enrollment, enrollment-flow, biographics and
 * enrollment-config repositories, the EnrollmentRepositoryValidationsWrapper, the restoration
 * step, the session and user managers, analytics, and the HandleIdCaptureRetry use case.
 * HandleIdCaptureRetry comes from its own provider, so building a RestoreEnrollment also builds
 * whatever that provider returns. create constructs the factory, get performs the resolution each
 * time, and the static provideRestoreEnrollment adds the non-null check.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries empty scope and qualifier metadata, meaning the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Both this wrapper and the plain EnrollmentRepository are injected. They are different types
   * with separate providers and reach the module as separate parameters.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  /**
   * Supplies another enrollment use case as a dependency. Calling get on this provider may build
   * that use case, with its own dependencies, before RestoreEnrollment is created.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Named configRepository; it supplies the EnrollmentConfigRepository, which the module receives
   * under the same name.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Stores the module and the ten providers and nothing else; no dependency is built until get.
   */
  private EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.enrollmentRepositoryValidationsWrapperProvider = enrollmentRepositoryValidationsWrapperProvider;
    this.enrollmentRestorationStepProvider = enrollmentRestorationStepProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.handleIdCaptureRetryProvider = handleIdCaptureRetryProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all ten providers on each call in the order listed, from the validations wrapper to
   * analytics. The handleIdCaptureRetry provider therefore runs before the user manager,
   * enrollment, config and analytics providers. If any provider throws, those after it are skipped
   * and the module is not called.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment get() {
    return provideRestoreEnrollment(module, enrollmentRepositoryValidationsWrapperProvider.get(), enrollmentRestorationStepProvider.get(), enrollmentFlowRepositoryProvider.get(), biographicsRepositoryProvider.get(), sessionManagerProvider.get(), handleIdCaptureRetryProvider.get(), userManagerProvider.get(), enrollmentRepositoryProvider.get(), configRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * The argument list must keep the constructor's order. The ten parameter types all differ, so a
   * reordering is caught at compile time.
   */
  public static EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper> enrollmentRepositoryValidationsWrapperProvider, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep> enrollmentRestorationStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory(module, enrollmentRepositoryValidationsWrapperProvider, enrollmentRestorationStepProvider, enrollmentFlowRepositoryProvider, biographicsRepositoryProvider, sessionManagerProvider, handleIdCaptureRetryProvider, userManagerProvider, enrollmentRepositoryProvider, configRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already has all ten dependencies build RestoreEnrollment without a factory.
   * The module's result goes to checkNotNullFromProvides, which throws a NullPointerException on
   * null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment provideRestoreEnrollment(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper enrollmentRepositoryValidationsWrapper, com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep enrollmentRestorationStep, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry handleIdCaptureRetry, com.elvirex.clearapp.domain.managers.UserManager userManager, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository configRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreEnrollment(enrollmentRepositoryValidationsWrapper, enrollmentRestorationStep, enrollmentFlowRepository, biographicsRepository, sessionManager, handleIdCaptureRetry, userManager, enrollmentRepository, configRepository, analytics));
  }
}
