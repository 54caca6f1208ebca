/*
 * Works like the finish factory but with three dependencies. The constructor stores the
 * TransactionManager, TransactionRepository and FaceCaptureConfigRepository providers. get() reads
 * each one once and hands the values to newInstance, which calls the StartFaceProbeTransaction
 * constructor. Unlike the finish factory, it needs no SessionManager or DeviceIdRepository.
 */
package com.elvirex.clearapp.domain.logger.transaction.face.faceprobe;

import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartFaceProbeTransaction_Factory implements Factory<StartFaceProbeTransaction> {
  private Provider<TransactionManager> transactionManagerProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  public StartFaceProbeTransaction_Factory(Provider<TransactionManager> transactionManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
  }

  @Override
  public StartFaceProbeTransaction get() {
    // Every call reads all three providers again and returns a new StartFaceProbeTransaction,
    // since nothing is cached in this factory.
    return newInstance(transactionManagerProvider.get(), transactionRepositoryProvider.get(), faceCaptureConfigRepositoryProvider.get());
  }

  /**
   * Static entry point for building the transaction from values already in hand, without going
   * through the providers.
   */
  public static StartFaceProbeTransaction newInstance(TransactionManager transactionManager,
      TransactionRepository transactionRepository,
      FaceCaptureConfigRepository faceCaptureConfigRepository) {
    return new StartFaceProbeTransaction(transactionManager, transactionRepository, faceCaptureConfigRepository);
  }
}
