/*
 * Supplies CancelFaceVerificationTransaction objects, using the same four dependencies as the
 * capture variants: transaction manager, logger, face-capture configuration repository and
 * transaction repository. get calls each stored provider once, in that order, and hands the values
 * to newInstance, which invokes the constructor. Nothing is resolved until get runs, and nothing
 * is cached afterwards.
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
public final class CancelFaceVerificationTransaction_Factory implements Factory<CancelFaceVerificationTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The providers are kept as given. Passing null for any of them fails only later, when get
   * dereferences it.
   */
  public CancelFaceVerificationTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CancelFaceVerificationTransaction get() {
    // Provider order here must follow the newInstance parameter list. Because the four parameter
    // types differ, a mismatch would fail to compile rather than swap values silently.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Builds the transaction directly from already-resolved dependencies, for callers that do not go
   * through injection.
   */
  public static CancelFaceVerificationTransaction newInstance(
      TransactionManager transactionManager, Logger logger,
      FaceCaptureConfigRepository faceCaptureConfigRepository,
      TransactionRepository transactionRepository) {
    return new CancelFaceVerificationTransaction(transactionManager, logger, faceCaptureConfigRepository, transactionRepository);
  }
}
