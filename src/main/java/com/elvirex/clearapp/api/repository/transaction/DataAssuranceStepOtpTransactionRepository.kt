/*
 * Keeps a single transaction id in a string preference, with suspend set and get methods that both
 * run on the injected dispatcher through withContext.
 */
package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataAssuranceStepOtpTransactionRepository(
  preference: StringPreference,
  private val dispatcher: CoroutineDispatcher,
) : TransactionRepository {
  private val transactionIdPreference: StringPreference = preference

  override suspend fun setTransactionId(transactionId: String) {
    withContext(dispatcher) {
      transactionIdPreference.set(transactionId)
    }
  }

  /**
   * Returns the value the preference holds, which is the id stored earlier through this same
   * preference, with no extra check or fallback.
   */
  override suspend fun getTransactionId(): String? = withContext(dispatcher) {
    transactionIdPreference.get()
  }
}
