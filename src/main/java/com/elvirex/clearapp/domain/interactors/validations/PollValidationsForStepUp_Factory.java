/*
 * Assembles PollValidationsForStepUp from four collaborators: an EnrollmentRepository, a
 * StepUpLogger, an InvocationMeasureHelper and a Delayer, each held as its own provider. get()
 * resolves all four in field order and passes them to newInstance, which calls the constructor
 * with them in that same order.
 */
package com.elvirex.clearapp.domain.interactors.validations;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollValidationsForStepUp_Factory implements Factory<PollValidationsForStepUp> {
  private final Provider<EnrollmentRepository> repositoryProvider;

  private final Provider<StepUpLogger> loggerProvider;

  private final Provider<InvocationMeasureHelper> helperProvider;

  /**
   * The Delayer is held as a provider like the other inputs, so it is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Delayer> delayerProvider;

  public PollValidationsForStepUp_Factory(Provider<EnrollmentRepository> repositoryProvider,
      Provider<StepUpLogger> loggerProvider,
      Provider<InvocationMeasureHelper> helperProvider, Provider<Delayer> delayerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.helperProvider = helperProvider;
    this.delayerProvider = delayerProvider;
  }

  @Override
  public PollValidationsForStepUp get() {
    // Four provider lookups happen on each call, and none of the results is kept, so the next call
    // repeats them.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), helperProvider.get(), delayerProvider.get());
  }

  public static PollValidationsForStepUp newInstance(EnrollmentRepository enrollmentRepository,
      StepUpLogger stepUpLogger, InvocationMeasureHelper invocationMeasureHelper, Delayer delayer) {
    return new PollValidationsForStepUp(enrollmentRepository, stepUpLogger, invocationMeasureHelper,
        delayer);
  }
}
