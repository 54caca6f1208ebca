/*
 * Deletes the card on file through the payment info repository and wraps the call in DELETE
 * transaction logs: a start entry first, then a result entry with success or a failure message.
 */
package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import javax.inject.Inject

class DeleteCreditCardInfo @Inject constructor(private val paymentInfoRepository: PaymentInfoRepository) {

    /***
     * Deletes the active payment information on the server. Client errors are logged and rethrown; any other
     * exception is logged as a failed transaction.
     * */

    suspend operator fun invoke() {
        try {
            // The start log is inside the try, so a failure while logging the start is also
            // recorded as a failed result.
            logDeleteStart()
            paymentInfoRepository.deleteCardInfoOnFile()

            // Reached only when the delete returned without throwing.
            logResult(true, null)
        } catch (e: ClearApiError.ClientError) {
            logClientError(e)
            throw e
        }catch(e: Exception){
            // Other failures end here and return normally without rethrowing; the message reads
            // class name, a dash, then the exception message.
            logResult(false, "${e.javaClass.simpleName} - ${e.message}")
        }
    }

    private fun logResult(success: Boolean, messages: String?) {
        paymentInfoRepository.logTransactionResult(MemberCardTransaction.TransactionType.DELETE, success, messages)
    }

    private fun logClientError(error: ClearApiError.ClientError) {
        // Client errors carry a code, so this message puts the code before the error message.
        paymentInfoRepository.logTransactionResult(MemberCardTransaction.TransactionType.DELETE, false, "${error.code} - ${error.message}")
    }

    private fun logDeleteStart() {
        paymentInfoRepository.logTransactionStarted(MemberCardTransaction.TransactionType.DELETE)
    }
}
