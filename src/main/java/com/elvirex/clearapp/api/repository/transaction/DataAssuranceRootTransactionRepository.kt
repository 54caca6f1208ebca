/*
 * Stores one transaction id in the injected string preference and reads it back through suspend
 * calls that switch to the given dispatcher, so the storage work never runs on the caller's
 * thread.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataAssuranceRootTransactionRepository(
  preference: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  private val transactionIdPreference: StringPreference = preference

  override suspend fun setTransactionId(transactionId: String) {
    withContext(dispatcher) {
      // Each call replaces whatever id the preference held before.
      transactionIdPreference.set(transactionId)
    }
  }

  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
