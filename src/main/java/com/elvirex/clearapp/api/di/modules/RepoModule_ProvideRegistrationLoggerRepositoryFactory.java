/*
 * Builds the RegistrationLogger for Dagger from an IO dispatcher, a Logger, a TransactionManager
 * and two TransactionRepository instances. create stores the module and five typed providers; get
 * resolves each and forwards them by position to the static method, which calls
 * RepoModule.provideRegistrationLoggerRepository and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.RegistrationLogger;
import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifiers used on these bindings: a dispatcher qualifier and two distinct
 * TransactionRepository qualifiers, which let two bindings of one type coexist.
 */
@DaggerGenerated
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.domain.di.RegistrationRootTransactionRepository", "com.elvirex.clearapp.domain.di.RegistrationCreationTransactionRepository"})
@ScopeMetadata
public final class RepoModule_ProvideRegistrationLoggerRepositoryFactory implements Factory<RegistrationLogger> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  // Same type as transactionRepositoryProvider; only position separates them, so the two must stay
  // in the same order in the constructor, create, get and the module call.
  private final Provider<TransactionRepository> secondTransactionRepositoryProvider;

  // Private, so the factory comes only from create.
  private RepoModule_ProvideRegistrationLoggerRepositoryFactory(RepoModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider, Provider<TransactionManager> transactionManagerProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<TransactionRepository> secondTransactionRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.secondTransactionRepositoryProvider = secondTransactionRepositoryProvider;
  }

  @Override
  public RegistrationLogger get() {
    // Resolves the five providers left to right on every call; swapping the two
    // TransactionRepository arguments would still compile but give the module each repository in
    // the other's slot.
    return provideRegistrationLoggerRepository(module, dispatcherProvider.get(), loggerProvider.get(), transactionManagerProvider.get(), transactionRepositoryProvider.get(), secondTransactionRepositoryProvider.get());
  }

  public static RepoModule_ProvideRegistrationLoggerRepositoryFactory create(RepoModule module, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider, Provider<TransactionManager> transactionManagerProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<TransactionRepository> secondTransactionRepositoryProvider) {
    return new RepoModule_ProvideRegistrationLoggerRepositoryFactory(module, dispatcherProvider, loggerProvider, transactionManagerProvider, transactionRepositoryProvider, secondTransactionRepositoryProvider);
  }

  // A null from the module raises NullPointerException here instead of reaching the injection
  // site.
  public static RegistrationLogger provideRegistrationLoggerRepository(RepoModule instance, CoroutineDispatcher dispatcher, Logger logger, TransactionManager transactionManager, TransactionRepository transactionRepository, TransactionRepository secondTransactionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationLoggerRepository(dispatcher, logger, transactionManager, transactionRepository, secondTransactionRepository));
  }
}
