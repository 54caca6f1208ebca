/*
 * Declares member card storage, meaning read, add, update and delete of the card on file. It also
 * declares fetches of the coming-soon and save-error texts and non-suspending transaction logging.
 * logTransactionStarted and logTransactionResult take the same transaction type, and the result
 * call adds a success flag and nullable error text.
 */
package com.elvirex.clearapp.domain.repositories.payment

import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.model.payment.ComingSoonText
import com.elvirex.clearapp.domain.model.payment.MemberCardInfo
import com.elvirex.clearapp.domain.model.payment.SaveCardErrorText
import com.elvirex.clearapp.domain.payments.CreditCardPaymentMethodInfo

interface PaymentInfoRepository {
    fun logTransactionResult(transactionType: MemberCardTransaction.TransactionType, result: Boolean, error: String?)
    fun logTransactionStarted(transactionType: MemberCardTransaction.TransactionType)
    suspend fun getComingSoonText(): ComingSoonText
    suspend fun getSaveCardErrorText(): SaveCardErrorText
    suspend fun getCardInfoOnFile(): MemberCardInfo
    suspend fun deleteCardInfoOnFile()
    suspend fun addCreditCardInfo(creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo)
    suspend fun updateCreditCard(creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo)
}
