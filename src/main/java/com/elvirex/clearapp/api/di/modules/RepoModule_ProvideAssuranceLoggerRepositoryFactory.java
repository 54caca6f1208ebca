/*
 * Supplies an AssuranceLogger by passing a CoroutineDispatcher, a Logger, a TransactionManager, a
 * TransactionRepository and an EnrollmentSessionRepository to
 * RepoModule.provideAssuranceLoggerRepository. get() resolves the five providers in that order,
 * and the static method calls the module and rejects a null result. The class annotations record
 * the IODispatcher and AssuranceRootTransactionRepository qualifiers, but the factory code itself
 * does not act on them. Instances come only from create(), and no logger is cached between get()
 * calls.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.AssuranceLogger;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.domain.di.AssuranceRootTransactionRepository"})
@DaggerGenerated
public final class RepoModule_ProvideAssuranceLoggerRepositoryFactory implements Factory<AssuranceLogger> {
  private final RepoModule module;

  // Supplies the CoroutineDispatcher given to the module as its first argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionManager> transactionManagerProvider;

  // Supplies the TransactionRepository passed fourth, after the TransactionManager and before the
  // EnrollmentSessionRepository.
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  // Private; create() is the only way to obtain this factory, and it forwards every argument
  // unchanged.
  private RepoModule_ProvideAssuranceLoggerRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<TransactionManager> transactionManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public AssuranceLogger get() {
    // Providers are evaluated left to right, dispatcher first and session repository last. A throw
    // in any of them leaves the module method uncalled.
    return provideAssuranceLoggerRepository(module, dispatcherProvider.get(), loggerProvider.get(), transactionManagerProvider.get(), transactionRepositoryProvider.get(), enrollmentSessionRepositoryProvider.get());
  }

  // Takes the same arguments as the constructor and stores the providers without resolving them.
  public static RepoModule_ProvideAssuranceLoggerRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<TransactionManager> transactionManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new RepoModule_ProvideAssuranceLoggerRepositoryFactory(module, dispatcherProvider, loggerProvider, transactionManagerProvider, transactionRepositoryProvider, enrollmentSessionRepositoryProvider);
  }

  public static AssuranceLogger provideAssuranceLoggerRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, Logger logger, TransactionManager transactionManager,
      TransactionRepository transactionRepository,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    // A direct route to the module method for already resolved arguments; the logger still passes
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceLoggerRepository(dispatcher, logger, transactionManager, transactionRepository, enrollmentSessionRepository));
  }
}
