package com.elvirex.clearapp.domain.logger

interface TransactionManager {
    /** Starts a named transaction and returns its id. */
    fun startTransaction(transactionName: String, data: Map<String, Any?>): String

    fun finishTransaction(transactionId: String, transactionName: String, data: Map<String, Any?>)
}
