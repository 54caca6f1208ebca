/*
 * Supplies PlusCreatePassword instances by taking nine collaborators from their providers and
 * handing them to EnrollmentFlowUseCasesModule.providePlusCreatePassword. The static create method
 * builds the factory around the module and the providers. Each later get call resolves every
 * provider again and passes the results through the static providePlusCreatePassword, which
 * rejects a null result. The factory keeps no instance, so whether callers share one
 * PlusCreatePassword depends on the module method and on whatever wraps this factory.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding has no scope
 * and no qualifiers, so nothing here limits how many instances are made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword> {
  /**
   * The module whose providePlusCreatePassword method builds the result; it is held directly
   * rather than through a Provider because the same module object serves every get call.
   */
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep> createPasswordStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider;

  /**
   * Each provider field is final and set once by the constructor. None is checked for null there,
   * so a null provider only shows up as a NullPointerException when get reaches it.
   */
  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  /**
   * Private, so create is the way in. It only stores the arguments and calls none of the
   * providers, so building the factory never triggers construction of a dependency.
   */
  private EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep> createPasswordStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    this.module = module;
    this.createPasswordStepProvider = createPasswordStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
    this.delayerProvider = delayerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call fetches all nine dependencies again and asks the module for a PlusCreatePassword.
   * Java evaluates the arguments left to right, so if, say, the delayer provider throws, the
   * analytics, session manager and user manager providers are never called.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword get() {
    return providePlusCreatePassword(module, createPasswordStepProvider.get(), enrollmentRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), authenticationRepositoryProvider.get(), firstTimeRepositoryProvider.get(), delayerProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * The argument order must match the constructor. Every provider has a distinct type, so a
   * swapped pair fails to compile instead of wiring the wrong dependency.
   */
  public static EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep> createPasswordStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory(module, createPasswordStepProvider, enrollmentRepositoryProvider, enrollmentFlowRepositoryProvider, authenticationRepositoryProvider, firstTimeRepositoryProvider, delayerProvider, analyticsProvider, sessionManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller that already holds the nine dependencies can build a PlusCreatePassword
   * without a factory instance.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword providePlusCreatePassword(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep createPasswordStep, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.AuthenticationRepository authenticationRepository, com.elvirex.clearapp.domain.repositories.FirstTimeRepository firstTimeRepository, com.elvirex.clearapp.domain.coroutine.Delayer delayer, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePlusCreatePassword(createPasswordStep, enrollmentRepository, enrollmentFlowRepository, authenticationRepository, firstTimeRepository, delayer, analytics, sessionManager, userManager));
  }
}
