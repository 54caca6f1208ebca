/*
 * Exposes the card-on-file fetch and its GET transaction logging as separate calls, so the caller
 * orders them: logFetchStart, then fetchCardInfo, then logResult with the outcome.
 */
package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import javax.inject.Inject

class GetMemberCardInfoOnFile @Inject constructor(private val paymentInfoRepository: PaymentInfoRepository){

    fun logResult(success: Boolean, messages: String?) {
        paymentInfoRepository.logTransactionResult(MemberCardTransaction.TransactionType.GET, success, messages)
    }

    /**
     * Returns the repository's result and lets its exceptions propagate.
     */
    suspend fun fetchCardInfo() = paymentInfoRepository.getCardInfoOnFile()

    fun logFetchStart() {
        paymentInfoRepository.logTransactionStarted(MemberCardTransaction.TransactionType.GET)
    }

}
