/*
 * Persists one transaction id in a string preference, where set writes it and get reads it, each
 * inside withContext on the injected dispatcher so the suspending caller's thread does no storage
 * work.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataAssuranceStepTransactionRepository(
  preference: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  /**
   * Both methods share this one preference, so a get after a set returns that id.
   */
  private val transactionIdPreference: StringPreference = preference

  override suspend fun setTransactionId(transactionId: String) {
    withContext(dispatcher) {
      transactionIdPreference.set(transactionId)
    }
  }

  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
