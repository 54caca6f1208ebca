/*
 * Holds one transaction id in a string preference, with suspend accessors that move every read and
 * write onto the injected dispatcher before touching storage.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataFaceProbeTransactionRepository(
  faceProbeTransactionPrefs: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  /**
   * Both accessors go through this single preference, so it holds at most one id and each set
   * overwrites the previous one.
   */
  private val transactionIdPreference: StringPreference = faceProbeTransactionPrefs

  override suspend fun setTransactionId(transactionId: String) {
    withContext(dispatcher) {
      transactionIdPreference.set(transactionId)
    }
  }

  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
