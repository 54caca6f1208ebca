package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.SsnStep;
import com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.QuizRepository;
import com.elvirex.clearapp.domain.repositories.QuizStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SubmitSsn. It takes an SsnStep, both quiz repositories and Analytics from
 * their providers.
 */
public final class EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory implements Factory<SubmitSsn> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<SsnStep> ssnStepProvider;
  
  private final Provider<QuizRepository> quizRepositoryProvider;
  
  private final Provider<QuizStateRepository> quizStateRepositoryProvider;
  
  private final Provider<Analytics> analyticsProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory(EnrollmentFlowUseCasesModule module, Provider<SsnStep> ssnStepProvider, Provider<QuizRepository> quizRepositoryProvider, Provider<QuizStateRepository> quizStateRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.ssnStepProvider = ssnStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  /**
   * Each call asks all four providers again, in the order ssnStep, quizRepository,
   * quizStateRepository, analytics. It then calls the module anew, and nothing is cached here.
   */
  @Override
  public SubmitSsn get() {
    return proxyProvideSubmitSsn(module, ssnStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), analyticsProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory create(
      EnrollmentFlowUseCasesModule module, Provider<SsnStep> ssnStepProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizStateRepository> quizStateRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory(module, ssnStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, analyticsProvider);
  }
  
  /**
   * Static entry for callers holding the four dependencies directly. They pass through to the
   * module's submitSsn in exactly this order.
   */
  public static SubmitSsn proxyProvideSubmitSsn(EnrollmentFlowUseCasesModule instance,
      SsnStep ssnStep, QuizRepository quizRepository, QuizStateRepository quizStateRepository,
      Analytics analytics) {
    // If submitSsn returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.submitSsn(ssnStep, quizRepository, quizStateRepository, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
