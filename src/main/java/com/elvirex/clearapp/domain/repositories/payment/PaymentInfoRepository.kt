package com.elvirex.clearapp.domain.repositories.payment

import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.payments.CreditCardPaymentMethodInfo

/**
 * The logging methods do not suspend and can run outside a coroutine. The payment operations below
 * all suspend.
 */
interface PaymentInfoRepository {
    fun logTransactionResult(type: MemberCardTransaction.TransactionType, success: Boolean, message: String)
    fun logTransactionStarted(type: MemberCardTransaction.TransactionType)
    suspend fun clearPaymentInfo(): Any?
    suspend fun fetchPaymentInfo(): Any?
    suspend fun getPaymentMethods(): Any?
    suspend fun getDefaultPaymentMethod(): Any?
    suspend fun addCreditCard(creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo): Any?
    suspend fun updateCreditCard(creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo): Any?
}
