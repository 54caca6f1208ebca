/*
 * Stores and reads one transaction id, which may be null. saveTransaction by default just
 * delegates to setTransactionId.
 */
package com.elvirex.clearapp.domain.repositories

interface TransactionRepository {
    suspend fun setTransactionId(transactionId: String)
    suspend fun getTransactionId(): String?
    suspend fun saveTransaction(transactionId: String) = setTransactionId(transactionId)
}
