package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RestoreEnrollment through the module's provideRestoreEnrollment, which takes ten
 * dependencies. Every get() builds a new instance, since nothing is cached here.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory implements Factory<RestoreEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider;

  private final Provider<EnrollmentRestorationStep> restorationStepProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * HandleIdCaptureRetry is also a dependency of RunBiometricsValidations. Whether both receive
   * one shared object depends on its binding, not on these factories.
   */
  private final Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores all ten providers without checking them. The constructor never calls get(), so no
   * dependency is resolved until the first get() on this factory.
   */
  public EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider,
      Provider<EnrollmentRestorationStep> restorationStepProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.validationsWrapperProvider = validationsWrapperProvider;
    this.restorationStepProvider = restorationStepProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.handleIdCaptureRetryProvider = handleIdCaptureRetryProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RestoreEnrollment get() {
    // All ten providers are resolved left to right before provideRestoreEnrollment runs. If any
    // one fails, no RestoreEnrollment is produced and the values already obtained are dropped.
    return provideChecked(module, validationsWrapperProvider.get(), restorationStepProvider.get(), enrollmentFlowRepositoryProvider.get(), biographicsRepositoryProvider.get(), sessionManagerProvider.get(), handleIdCaptureRetryProvider.get(), userManagerProvider.get(), enrollmentRepositoryProvider.get(), enrollmentConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepositoryValidationsWrapper> validationsWrapperProvider,
      Provider<EnrollmentRestorationStep> restorationStepProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory(module, validationsWrapperProvider, restorationStepProvider, enrollmentFlowRepositoryProvider, biographicsRepositoryProvider, sessionManagerProvider, handleIdCaptureRetryProvider, userManagerProvider, enrollmentRepositoryProvider, enrollmentConfigRepositoryProvider, analyticsProvider);
  }

  /**
   * The parameter order matches the module method. Because every type is distinct, a mismatched
   * reorder fails to compile. A change to the module signature needs this list, get(), create()
   * and the constructor updated together.
   */
  public static RestoreEnrollment provideChecked(EnrollmentFlowUseCasesModule instance,
      EnrollmentRepositoryValidationsWrapper enrollmentRepositoryValidationsWrapper,
      EnrollmentRestorationStep enrollmentRestorationStep,
      EnrollmentFlowRepository enrollmentFlowRepository,
      BiographicsRepository biographicsRepository, SessionManager sessionManager,
      HandleIdCaptureRetry handleIdCaptureRetry, UserManager userManager,
      EnrollmentRepository enrollmentRepository,
      EnrollmentConfigRepository enrollmentConfigRepository, Analytics analytics) {
    RestoreEnrollment result = instance.provideRestoreEnrollment(enrollmentRepositoryValidationsWrapper, enrollmentRestorationStep, enrollmentFlowRepository, biographicsRepository, sessionManager, handleIdCaptureRetry, userManager, enrollmentRepository, enrollmentConfigRepository, analytics);
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
