/*
 * Supplies StartFaceVerificationTransaction objects. It takes the same four dependencies as the
 * capture start transaction: transaction manager, logger, face-capture configuration repository
 * and transaction repository. Each get call resolves the providers in that order and forwards the
 * values to newInstance, which invokes the constructor. Lookups are deferred to get and never
 * cached, so every request produces a new object.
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
public final class StartFaceVerificationTransaction_Factory implements Factory<StartFaceVerificationTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The providers are saved as passed. A null one goes unnoticed until get tries to call it.
   */
  public StartFaceVerificationTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public StartFaceVerificationTransaction get() {
    // The argument order must match the newInstance signature. Since all four types differ, the
    // compiler rejects a reordering instead of letting values be swapped.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Constructs the transaction directly from dependencies the caller already holds.
   */
  public static StartFaceVerificationTransaction newInstance(
      TransactionManager transactionManager, Logger logger,
      FaceCaptureConfigRepository faceCaptureConfigRepository,
      TransactionRepository transactionRepository) {
    return new StartFaceVerificationTransaction(transactionManager, logger, faceCaptureConfigRepository, transactionRepository);
  }
}
