package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the StepUpLogger from eight dependencies. Three of them share the TransactionRepository
 * type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideStepUpLoggerRepositoryFactory implements Factory<StepUpLogger> {
  private Provider<JsonSerializer> serializerProvider;

  private Provider<TransactionRepository> secondTransactionRepositoryProvider;

  private Provider<Logger> loggerProvider;

  private Provider<TransactionRepository> thirdTransactionRepositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<TransactionRepository> firstTransactionRepositoryProvider;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private Provider<TransactionManager> transactionManagerProvider;

  private RepoModule module;

  @Override
  public StepUpLogger get() {
    // The first, second and third TransactionRepository providers map to the module's parameters
    // by position alone. Swapping two still compiles but hands the logger the wrong repository.
    return provideChecked(module, dispatcherProvider.get(), loggerProvider.get(), serializerProvider.get(),
        transactionManagerProvider.get(), firstTransactionRepositoryProvider.get(),
        secondTransactionRepositoryProvider.get(), thirdTransactionRepositoryProvider.get(),
        enrollmentSessionRepositoryProvider.get());
  }

  /**
   * Keep this parameter list in step with provideStepUpLoggerRepository. Nothing but position
   * tells the three repositories apart.
   */
  public static StepUpLogger provideChecked(RepoModule instance, CoroutineDispatcher dispatcher, Logger logger,
      JsonSerializer serializer, TransactionManager manager, TransactionRepository firstRepository,
      TransactionRepository secondRepository, TransactionRepository thirdRepository,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    return Preconditions.d(instance.provideStepUpLoggerRepository(dispatcher, logger, serializer, manager,
        firstRepository, secondRepository, thirdRepository, enrollmentSessionRepository));
  }
}
