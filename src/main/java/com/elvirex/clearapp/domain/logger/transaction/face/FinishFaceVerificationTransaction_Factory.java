/*
 * Supplies FinishFaceVerificationTransaction objects from six dependencies. Alongside the
 * transaction manager, logger, face-capture configuration repository and transaction repository
 * used by the other face transactions, this one also takes a session manager and a device-id
 * repository. get resolves the six providers in the order the constructor expects and passes them
 * to newInstance, which builds a new object. Objects from this factory can feed
 * OnFaceVerificationFinished through its own factory's provider.
 */
package com.elvirex.clearapp.domain.logger.transaction.face;

import com.elvirex.clearapp.domain.logger.Logger;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinishFaceVerificationTransaction_Factory implements Factory<FinishFaceVerificationTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  /**
   * The constructor and newInstance take the session manager between the configuration repository
   * and the transaction repository, and the device-id repository last. Any added dependency has to
   * be placed consistently in the fields, this constructor, get and newInstance.
   */
  public FinishFaceVerificationTransaction_Factory(
      Provider<TransactionManager> transactionManagerProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public FinishFaceVerificationTransaction get() {
    // All six providers are asked for a value on every call, and a new transaction is built each
    // time. A failure in any lookup stops construction before the constructor runs.
    return newInstance(transactionManagerProvider.get(), loggerProvider.get(), faceCaptureConfigRepositoryProvider.get(), sessionManagerProvider.get(), transactionRepositoryProvider.get(), deviceIdRepositoryProvider.get());
  }

  /**
   * Takes the same six values in the same order as get supplies them, for callers that already
   * hold them.
   */
  public static FinishFaceVerificationTransaction newInstance(
      TransactionManager transactionManager, Logger logger,
      FaceCaptureConfigRepository faceCaptureConfigRepository, SessionManager sessionManager,
      TransactionRepository transactionRepository, DeviceIdRepository deviceIdRepository) {
    return new FinishFaceVerificationTransaction(transactionManager, logger, faceCaptureConfigRepository, sessionManager, transactionRepository, deviceIdRepository);
  }
}
