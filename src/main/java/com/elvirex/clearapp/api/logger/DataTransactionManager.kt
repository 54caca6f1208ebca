/*
 * Implements TransactionManager by forwarding to Logger and writing Timber debug lines. Finishing
 * matches a transaction only by its name, because the generated id is never passed to the logger.
 * The remaining methods are aliases of start and finish.
 */
package com.elvirex.clearapp.api.logger

import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.logging.Logger
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class DataTransactionManager @Inject constructor(
    private val logger: Logger
): TransactionManager {
    override fun finishTransaction(transactionId: String, transactionName: String, data: Map<String, Any?>) {
        logger.endTransaction(transactionName, data)
        Timber.tag("TransactionManager").d("finish $transactionName $data")
    }

    override fun startTransaction(transactionName: String, data: Map<String, Any?>): String {
        // A fresh random id on each call. The caller gets it back, but nothing else uses it.
        val id = UUID.randomUUID().toString()
        logger.startTransaction(transactionName)
        Timber.tag("TransactionManager").d("start $transactionName $data")
        return id
    }

    override fun newTransactionName(transactionName: String, data: Map<String, Any?>): String =
        startTransaction(transactionName, data)

    override fun logTransaction(transactionId: String, name: String, params: Map<String, Any?>) =
        finishTransaction(transactionId, name, params)

    /**
     * Adding the pair to the map overwrites any existing "reason" entry in data with the given
     * reason.
     */
    override fun cancelTransaction(transactionId: String, name: String, reason: String, data: Map<String, Any?>) =
        finishTransaction(transactionId, name, data + ("reason" to reason))
}
