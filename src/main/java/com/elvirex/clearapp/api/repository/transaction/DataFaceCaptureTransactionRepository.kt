/*
 * Saves and loads a single transaction id through the string preference passed in, running both
 * operations on the supplied dispatcher inside withContext so callers only suspend.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataFaceCaptureTransactionRepository(
  faceCaptureTransactionIdPrefs: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  private val transactionIdPreference: StringPreference = faceCaptureTransactionIdPrefs

  override suspend fun setTransactionId(transactionId: String) {
    // The caller resumes only after the set call inside this block has run.
    withContext(dispatcher) {
      transactionIdPreference.set(transactionId)
    }
  }

  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
