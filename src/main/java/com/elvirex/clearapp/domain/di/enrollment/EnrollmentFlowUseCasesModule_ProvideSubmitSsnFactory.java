/*
 * Supplies SubmitSsn to the Dagger graph by combining an SsnStep, the quiz and quiz state
 * repositories and the analytics object through the module's provideSubmitSsn. create stores the
 * module and four providers. Each get resolves all four and passes them to the static
 * provideSubmitSsn, which delegates to the module and throws NullPointerException if it returns
 * null. No object is kept between get calls by this class.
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
public final class EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.SsnStep> ssnStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SsnStep> ssnStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.ssnStepProvider = ssnStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call repeats the resolution, so a new SubmitSsn results whenever the module method
   * constructs a new object.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn get() {
    // Arguments are evaluated left to right, so the step provider is queried first and analytics
    // last. A failure in any provider stops the remaining ones and the module call.
    return provideSubmitSsn(module, ssnStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SsnStep> ssnStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory(module, ssnStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, analyticsProvider);
  }

  /**
   * Static form for callers holding resolved dependencies. The argument order must match the
   * module method's parameter order, which this call passes through unchanged.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn provideSubmitSsn(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.SsnStep ssnStep, com.elvirex.clearapp.domain.repositories.QuizRepository quizRepository, com.elvirex.clearapp.domain.repositories.QuizStateRepository quizStateRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitSsn(ssnStep, quizRepository, quizStateRepository, analytics));
  }
}
