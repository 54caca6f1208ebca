/*
 * Supplies OnCancelFaceCapture objects built from two logger transactions, one for cancelling face
 * capture and one for cancelling face verification. The constructor keeps one provider for each.
 * get() resolves both and passes them to newInstance, which calls the OnCancelFaceCapture
 * constructor with the capture transaction first.
 */
package com.elvirex.clearapp.domain.interactors.face;

import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceCaptureTransaction;
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnCancelFaceCapture_Factory implements Factory<OnCancelFaceCapture> {
  private final Provider<CancelFaceCaptureTransaction> cancelFaceCaptureTransactionProvider;

  private final Provider<CancelFaceVerificationTransaction> cancelFaceVerificationTransactionProvider;

  public OnCancelFaceCapture_Factory(
      Provider<CancelFaceCaptureTransaction> cancelFaceCaptureTransactionProvider,
      Provider<CancelFaceVerificationTransaction> cancelFaceVerificationTransactionProvider) {
    this.cancelFaceCaptureTransactionProvider = cancelFaceCaptureTransactionProvider;
    this.cancelFaceVerificationTransactionProvider = cancelFaceVerificationTransactionProvider;
  }

  @Override
  public OnCancelFaceCapture get() {
    // The capture-transaction provider is called before the verification one because Java
    // evaluates arguments left to right, so an exception from the first skips the second.
    return newInstance(cancelFaceCaptureTransactionProvider.get(), cancelFaceVerificationTransactionProvider.get());
  }

  public static OnCancelFaceCapture newInstance(
      CancelFaceCaptureTransaction cancelFaceCaptureTransaction,
      CancelFaceVerificationTransaction cancelFaceVerificationTransaction) {
    return new OnCancelFaceCapture(cancelFaceCaptureTransaction, cancelFaceVerificationTransaction);
  }
}
