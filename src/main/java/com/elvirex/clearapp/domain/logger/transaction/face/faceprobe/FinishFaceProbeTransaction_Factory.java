/*
 * Builds FinishFaceProbeTransaction objects for Dagger. The constructor stores five providers.
 * Each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the FinishFaceProbeTransaction constructor. The factory keeps no built instance, so every get()
 * returns a new object. Whether the dependencies inside it are shared depends on the providers
 * handed in.
 */
package com.elvirex.clearapp.domain.logger.transaction.face.faceprobe;

import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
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
public final class FinishFaceProbeTransaction_Factory implements Factory<FinishFaceProbeTransaction> {
  /**
   * The five providers follow the order of the FinishFaceProbeTransaction constructor parameters,
   * and get() reads them in that order. A provider that throws stops construction before the later
   * providers are asked.
   */
  private Provider<TransactionManager> transactionManagerProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public FinishFaceProbeTransaction_Factory(Provider<TransactionManager> transactionManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public FinishFaceProbeTransaction get() {
    return newInstance(transactionManagerProvider.get(), transactionRepositoryProvider.get(), faceCaptureConfigRepositoryProvider.get(), sessionManagerProvider.get(), deviceIdRepositoryProvider.get());
  }

  /**
   * Builds the transaction straight from values already in hand, without providers. The arguments
   * are forwarded unchanged and in the same order.
   */
  public static FinishFaceProbeTransaction newInstance(TransactionManager transactionManager,
      TransactionRepository transactionRepository,
      FaceCaptureConfigRepository faceCaptureConfigRepository, SessionManager sessionManager,
      DeviceIdRepository deviceIdRepository) {
    return new FinishFaceProbeTransaction(transactionManager, transactionRepository, faceCaptureConfigRepository, sessionManager, deviceIdRepository);
  }
}
