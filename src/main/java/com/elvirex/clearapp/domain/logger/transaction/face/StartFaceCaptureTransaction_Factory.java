/*
 * Supplies StartFaceCaptureTransaction objects. Its four providers, for transaction manager,
 * logger, face-capture configuration repository and transaction repository, are stored when the
 * factory is made and resolved only when get runs. get then passes the four values in that order
 * to newInstance, which calls the constructor and returns a new transaction each time.
 */
package com.elvirex.clearapp.domain.logger.transaction.face;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartFaceCaptureTransaction_Factory implements Factory<StartFaceCaptureTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Only assigns the providers. Neither null checks nor lookups happen here, so problems with a
   * dependency appear on the first get.
   */
  public StartFaceCaptureTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public StartFaceCaptureTransaction get() {
    // No instance is retained between calls. Repeated get calls give separate transactions, each
    // built from a new round of provider lookups.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Creates the transaction straight from resolved dependencies when providers are not involved.
   */
  public static StartFaceCaptureTransaction newInstance(TransactionManager transactionManager,
      Logger logger, FaceCaptureConfigRepository faceCaptureConfigRepository,
      TransactionRepository transactionRepository) {
    return new StartFaceCaptureTransaction(transactionManager, logger, faceCaptureConfigRepository, transactionRepository);
  }
}
