/*
 * Supplies FinishFaceCaptureTransaction objects. It resolves a transaction manager, a logger, a
 * face-capture configuration repository and a transaction repository from their providers each
 * time get is called. newInstance receives them in that order and calls the constructor, so each
 * request yields a new object. The constructor only stores the providers, which defers every
 * lookup to get.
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
public final class FinishFaceCaptureTransaction_Factory implements Factory<FinishFaceCaptureTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Stores the four providers without calling them. A null provider would surface as a
   * NullPointerException on the first get.
   */
  public FinishFaceCaptureTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public FinishFaceCaptureTransaction get() {
    // Each call repeats all four provider lookups, so a provider that returns new objects gives
    // each transaction its own dependencies.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Allows construction from dependencies already in hand, bypassing the providers.
   */
  public static FinishFaceCaptureTransaction newInstance(TransactionManager transactionManager,
      Logger logger, FaceCaptureConfigRepository faceCaptureConfigRepository,
      TransactionRepository transactionRepository) {
    return new FinishFaceCaptureTransaction(transactionManager, logger, faceCaptureConfigRepository, transactionRepository);
  }
}
