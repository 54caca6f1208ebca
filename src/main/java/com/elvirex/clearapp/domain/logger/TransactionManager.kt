package com.elvirex.clearapp.domain.logger

interface TransactionManager {
    /** Starts a named transaction and returns its id. */
    fun startTransaction(transactionName: String, data: Map<String, Any?>): String

    fun finishTransaction(transactionId: String, transactionName: String, data: Map<String, Any?>)

    /** Starts a named transaction and returns the id it is kept under. */
    fun newTransactionName(transactionName: String, data: Map<String, Any?>): String

    fun logTransaction(transactionId: String, name: String, params: Map<String, Any?>)

    fun cancelTransaction(transactionId: String, name: String, reason: String, data: Map<String, Any?>)
}
