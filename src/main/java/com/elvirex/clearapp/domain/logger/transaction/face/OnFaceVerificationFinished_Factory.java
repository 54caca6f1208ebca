/*
 * Supplies OnFaceVerificationFinished objects, each built from a FinishFaceProbeTransaction and a
 * FinishFaceVerificationTransaction. get resolves both providers, probe first, and passes them to
 * newInstance. Because FinishFaceVerificationTransaction_Factory implements Factory, which is a
 * Provider, it can serve as the second provider.
 */
package com.elvirex.clearapp.domain.logger.transaction.face;

import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.FinishFaceProbeTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnFaceVerificationFinished_Factory implements Factory<OnFaceVerificationFinished> {
  private final Provider<FinishFaceProbeTransaction> finishFaceProbeTransactionProvider;

  private final Provider<FinishFaceVerificationTransaction> finishFaceVerificationTransactionProvider;

  public OnFaceVerificationFinished_Factory(
      Provider<FinishFaceProbeTransaction> finishFaceProbeTransactionProvider,
      Provider<FinishFaceVerificationTransaction> finishFaceVerificationTransactionProvider) {
    this.finishFaceProbeTransactionProvider = finishFaceProbeTransactionProvider;
    this.finishFaceVerificationTransactionProvider = finishFaceVerificationTransactionProvider;
  }

  @Override
  public OnFaceVerificationFinished get() {
    // Each call resolves both providers again. The new OnFaceVerificationFinished gets whatever
    // those providers return, whether new or shared.
    return newInstance(finishFaceProbeTransactionProvider.get(), finishFaceVerificationTransactionProvider.get());
  }

  /**
   * Builds the object directly from two already-created transactions, for use without providers.
   */
  public static OnFaceVerificationFinished newInstance(
      FinishFaceProbeTransaction finishFaceProbeTransaction,
      FinishFaceVerificationTransaction finishFaceVerificationTransaction) {
    return new OnFaceVerificationFinished(finishFaceProbeTransaction, finishFaceVerificationTransaction);
  }
}
