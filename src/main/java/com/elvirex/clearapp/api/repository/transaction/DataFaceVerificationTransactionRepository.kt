/*
 * Stores a single transaction id in the given string preference and reads it back, with each call
 * running inside withContext on the injected dispatcher so the storage work stays off the caller's
 * thread.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataFaceVerificationTransactionRepository(
  faceVerificationTransactionIdPreference: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  private val transactionIdPreference: StringPreference = faceVerificationTransactionIdPreference

  override suspend fun setTransactionId(transactionId: String) {
    withContext(dispatcher) {
      transactionIdPreference.set(transactionId)
    }
  }

  /**
   * The result is nullable, and the preference's value is passed back as it is, with no check or
   * default applied here.
   */
  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
