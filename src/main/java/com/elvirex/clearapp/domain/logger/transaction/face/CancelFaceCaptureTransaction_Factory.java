/*
 * Supplies CancelFaceCaptureTransaction objects from four dependencies: a transaction manager, a
 * logger, a face-capture configuration repository and a transaction repository. get resolves each
 * provider in that order and passes the results to newInstance, which calls the constructor with
 * the same order. The providers are only stored at construction, so dependency lookup is deferred
 * until an instance is requested.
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
public final class CancelFaceCaptureTransaction_Factory implements Factory<CancelFaceCaptureTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * No provider is called or checked here; a null provider would cause a NullPointerException in
   * get, not in this constructor.
   */
  public CancelFaceCaptureTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CancelFaceCaptureTransaction get() {
    // Each call asks every provider for a value again and builds a new object. Whether those
    // dependencies are shared across calls depends on the providers, not on this factory.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Lets code that already holds the four dependencies build the transaction without going through
   * providers.
   */
  public static CancelFaceCaptureTransaction newInstance(TransactionManager transactionManager,
      Logger logger, FaceCaptureConfigRepository faceCaptureConfigRepository,
      TransactionRepository transactionRepository) {
    return new CancelFaceCaptureTransaction(transactionManager, logger, faceCaptureConfigRepository, transactionRepository);
  }
}
