package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlusCreatePassword by calling EnrollmentFlowUseCasesModule.providePlusCreatePassword.
 * This class caches nothing, so every get() builds a new instance. Any single-instance behavior
 * has to come from whatever wraps this factory.
 */
public final class EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory implements Factory<PlusCreatePassword> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<CreatePlusPasswordStep> stepProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FirstTimeRepository> firstTimeRepositoryProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The module and all nine providers are stored without null checks. A missing provider surfaces
   * as a NullPointerException on the first get(), not at construction.
   */
  public EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory(
      EnrollmentFlowUseCasesModule module, Provider<CreatePlusPasswordStep> stepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider,
      Provider<Delayer> delayerProvider, Provider<Analytics> analyticsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
    this.delayerProvider = delayerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlusCreatePassword get() {
    // On every call each provider is asked for a value, left to right in this order, before the
    // module method runs. If any provider throws, the call stops and nothing is built.
    return provideChecked(module, stepProvider.get(), enrollmentRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), authenticationRepositoryProvider.get(), firstTimeRepositoryProvider.get(), delayerProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Behaves the same as the constructor and is a static entry point to it.
   */
  public static EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory create(
      EnrollmentFlowUseCasesModule module, Provider<CreatePlusPasswordStep> stepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider,
      Provider<Delayer> delayerProvider, Provider<Analytics> analyticsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory(module, stepProvider, enrollmentRepositoryProvider, enrollmentFlowRepositoryProvider, authenticationRepositoryProvider, firstTimeRepositoryProvider, delayerProvider, analyticsProvider, sessionManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller that already holds the module and all nine dependencies can build a
   * PlusCreatePassword without providers.
   */
  public static PlusCreatePassword provideChecked(EnrollmentFlowUseCasesModule instance,
      CreatePlusPasswordStep step, EnrollmentRepository enrollmentRepository,
      EnrollmentFlowRepository enrollmentFlowRepository,
      AuthenticationRepository authenticationRepository,
      FirstTimeRepository firstTimeRepository, Delayer delayer, Analytics analytics,
      SessionManager sessionManager, UserManager userManager) {
    PlusCreatePassword result = instance.providePlusCreatePassword(step, enrollmentRepository, enrollmentFlowRepository, authenticationRepository, firstTimeRepository, delayer, analytics, sessionManager, userManager);
    // The module method must not return null. A null result becomes a NullPointerException with
    // this message and never reaches an injection site.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
