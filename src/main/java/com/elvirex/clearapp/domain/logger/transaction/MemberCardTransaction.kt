/*
 * Records one member-card operation as a transaction through TransactionManager. startTransaction
 * opens it with the operation type and keeps the returned id, and log later closes that id with
 * the outcome and an optional message. The calls must come in that order, because log sends
 * whatever id the latest start stored.
 */
package com.elvirex.clearapp.domain.logger.transaction

import com.elvirex.clearapp.domain.logger.TransactionManager
import javax.inject.Inject

class MemberCardTransaction @Inject constructor(private val transactionManager: TransactionManager) {

    /**
     * Holds the id from the most recent startTransaction; a second start replaces it, so one
     * instance tracks one transaction at a time.
     */
    private var transactionId: String = ""

    fun startTransaction(type: TransactionType) {
        transactionId = transactionManager.startTransaction(
            MEMBER_CARD,
            mapOf(TYPE to type.toString())
        )
    }

    fun log(type: TransactionType, success: Boolean, message: String?) {
        val data = mutableMapOf<String, Any>(SUCCESS to success.toString(), TYPE to type)
        message?.let { data[MESSAGE] = it }
        transactionManager.finishTransaction(transactionId, MEMBER_CARD, data)
    }

    enum class TransactionType {
        GET, DELETE, CREATE, REPLACE
    }

    companion object {
        private const val MEMBER_CARD = "MemberCardTransaction"
        private const val SUCCESS = "success"
        private const val MESSAGE = "message"
        private const val TYPE = "type"
    }
}
