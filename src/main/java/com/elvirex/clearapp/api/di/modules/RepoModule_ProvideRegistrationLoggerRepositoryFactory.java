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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for the registration logger. It combines a dispatcher, a logger, a transaction manager
 * and two transaction repositories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvideRegistrationLoggerRepositoryFactory implements Factory<RegistrationLogger> {
    private RepoModule module;
    private Provider dispatcherProvider;
    private Provider loggerProvider;
    private Provider transactionManagerProvider;
    private Provider transactionRepositoryProvider;
    private Provider secondTransactionRepositoryProvider;

    /**
     * Both repository parameters have the type TransactionRepository, so swapping them still
     * compiles. The order must match the module method exactly.
     */
    public static RegistrationLogger proxyProvideRegistrationLoggerRepository(RepoModule module, CoroutineDispatcher dispatcher, Logger logger, TransactionManager transactionManager, TransactionRepository transactionRepository, TransactionRepository secondTransactionRepository) {
        return (RegistrationLogger) Preconditions.d(module.provideRegistrationLoggerRepository(dispatcher, logger, transactionManager, transactionRepository, secondTransactionRepository));
    }

    @Override
    public RegistrationLogger get() {
        // transactionRepositoryProvider fills the first repository slot, and
        // secondTransactionRepositoryProvider fills the second.
        return RepoModule_ProvideRegistrationLoggerRepositoryFactory.proxyProvideRegistrationLoggerRepository(this.module, (CoroutineDispatcher) this.dispatcherProvider.get(), (Logger) this.loggerProvider.get(), (TransactionManager) this.transactionManagerProvider.get(), (TransactionRepository) this.transactionRepositoryProvider.get(), (TransactionRepository) this.secondTransactionRepositoryProvider.get());
    }
}
