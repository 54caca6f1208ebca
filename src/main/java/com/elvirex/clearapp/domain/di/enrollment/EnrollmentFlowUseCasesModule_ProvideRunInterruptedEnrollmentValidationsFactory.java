package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a RunInterruptedEnrollmentValidations by passing seven resolved
 * dependencies to the module's runInterruptedEnrollmentValidations method.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory implements Factory<RunInterruptedEnrollmentValidations> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider;
  
  private final Provider<InterruptedEnrollmentStep> interruptedEnrollmentStepProvider;
  
  private final Provider<BiographicsRepository> biographicsRepositoryProvider;
  
  private final Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;
  
  private final Provider<SessionManager> sessionManagerProvider;
  
  private final Provider<Delayer> delayerProvider;
  
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;
  
  /**
   * The constructor only stores the providers. No dependency is created until get() is called.
   */
  public EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory(EnrollmentFlowUseCasesModule module, Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider, Provider<InterruptedEnrollmentStep> interruptedEnrollmentStepProvider, Provider<BiographicsRepository> biographicsRepositoryProvider, Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider, Provider<SessionManager> sessionManagerProvider, Provider<Delayer> delayerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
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
   * Every call resolves all seven providers again and calls the module method again. This class
   * keeps no instance, so any reuse must come from a scope applied outside it.
   */
  @Override
  public RunInterruptedEnrollmentValidations get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed. A
    // provider that throws stops the later ones from being asked.
    return proxyProvideRunInterruptedEnrollmentValidations(module, pollValidationsForDocumentCaptureProvider.get(), interruptedEnrollmentStepProvider.get(), biographicsRepositoryProvider.get(), handleIdCaptureRetryProvider.get(), sessionManagerProvider.get(), delayerProvider.get(), enrollmentRepositoryProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider,
      Provider<InterruptedEnrollmentStep> interruptedEnrollmentStepProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Delayer> delayerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory(module, pollValidationsForDocumentCaptureProvider, interruptedEnrollmentStepProvider, biographicsRepositoryProvider, handleIdCaptureRetryProvider, sessionManagerProvider, delayerProvider, enrollmentRepositoryProvider);
  }
  
  /**
   * Static path for callers that already hold the dependencies and want to skip the providers. The
   * arguments go to the module method in exactly this order.
   */
  public static RunInterruptedEnrollmentValidations proxyProvideRunInterruptedEnrollmentValidations(
      EnrollmentFlowUseCasesModule instance, PollValidationsForDocumentCapture pollValidationsForDocumentCapture,
      InterruptedEnrollmentStep interruptedEnrollmentStep,
      BiographicsRepository biographicsRepository, HandleIdCaptureRetry handleIdCaptureRetry,
      SessionManager sessionManager, Delayer delayer,
      EnrollmentRepository enrollmentRepository) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.runInterruptedEnrollmentValidations(pollValidationsForDocumentCapture, interruptedEnrollmentStep, biographicsRepository, handleIdCaptureRetry, sessionManager, delayer, enrollmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
