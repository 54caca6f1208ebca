/*
 * Builds a RunInterruptedEnrollmentValidations for the Dagger graph by handing seven dependencies
 * to EnrollmentFlowUseCasesModule.provideRunInterruptedEnrollmentValidations. The graph obtains
 * this factory through create, passing the module and one Provider per dependency. Each get then
 * resolves those providers and delegates to the static provideRunInterruptedEnrollmentValidations,
 * which calls the module and rejects a null result. The class keeps no result between calls, so
 * whether repeated get calls share an instance depends only on the module method and on any
 * wrapper the graph puts around this factory.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations> {
  /**
   * Module instance whose provide method does the construction; it is stored as given and read on
   * every get call.
   */
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Each Provider field is resolved inside get, not here, so no dependency is requested from the
   * graph until get runs.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Private so that create is the sole way to build the factory; it only stores its arguments and
   * neither null-checks nor resolves any of them.
   */
  private EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.pollValidationsForDocumentCaptureProvider = pollValidationsForDocumentCaptureProvider;
    this.interruptedEnrollmentStepProvider = interruptedEnrollmentStepProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.handleIdCaptureRetryProvider = handleIdCaptureRetryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.delayerProvider = delayerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * Queries every provider again on each call and returns the module's result, so the factory
   * itself caches nothing.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order,
    // from the validation poller to the enrollment repository. If one throws, the later ones are
    // not queried and the module method never runs.
    return provideRunInterruptedEnrollmentValidations(module, pollValidationsForDocumentCaptureProvider.get(), interruptedEnrollmentStepProvider.get(), biographicsRepositoryProvider.get(), handleIdCaptureRetryProvider.get(), sessionManagerProvider.get(), delayerProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Static entry point the graph uses to wire this factory; the same provider objects are kept for
   * the factory's lifetime.
   */
  public static EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory(module, pollValidationsForDocumentCaptureProvider, interruptedEnrollmentStepProvider, biographicsRepositoryProvider, handleIdCaptureRetryProvider, sessionManagerProvider, delayerProvider, enrollmentRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the object without going through
   * Provider instances, with the same null check that get applies.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations provideRunInterruptedEnrollmentValidations(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture pollValidationsForDocumentCapture, com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep interruptedEnrollmentStep, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry handleIdCaptureRetry, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, com.elvirex.clearapp.domain.coroutine.Delayer delayer, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRunInterruptedEnrollmentValidations(pollValidationsForDocumentCapture, interruptedEnrollmentStep, biographicsRepository, handleIdCaptureRetry, sessionManager, delayer, enrollmentRepository));
  }
}
