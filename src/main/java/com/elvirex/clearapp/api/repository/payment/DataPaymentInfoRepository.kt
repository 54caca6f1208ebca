/*
 * Supplies payment screen data by combining two sources: CMS text documents fetched through
 * PrismicRepository, and the member card endpoints of ClearApi for reading, adding, updating and
 * deleting the card on file. Every suspend method switches to the injected dispatcher before doing
 * work. Add and update build the same request body through toAddCreditCardRequest. Transaction
 * logging calls are forwarded unchanged to MemberCardTransaction.
 */
package com.elvirex.clearapp.api.repository.payment

import com.elvirex.clearapp.api.models.payment.toModel
import com.elvirex.clearapp.api.models.requests.AddCreditCardRequest
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.model.payment.ComingSoonText
import com.elvirex.clearapp.domain.model.payment.MemberCardInfo
import com.elvirex.clearapp.domain.model.payment.SaveCardErrorText
import com.elvirex.clearapp.domain.payments.CreditCardPaymentMethodInfo
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataPaymentInfoRepository(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository,
    private val clearApi: ApiWrapper<ClearApi>,
    private val memberCardTransaction: MemberCardTransaction
) : PaymentInfoRepository {
    /**
     * Looks the document up by type. Each !! throws NullPointerException if the document or either
     * text field is missing, so callers see a failure rather than blank text.
     */
    override suspend fun getComingSoonText(): ComingSoonText = withContext(coroutineDispatcher) {
        prismicRepository.getDocument(listOf(OfType("payment_screen_empty_message")))!!.run {
            ComingSoonText(
                getText("payment_screen_empty_message.maintitle")!!,
                getText("payment_screen_empty_message.subtitletext")!!
            )
        }
    }

    /**
     * Not suspending, so it runs on the caller's thread rather than the dispatcher.
     */
    override fun logTransactionStarted(type: MemberCardTransaction.TransactionType) =
        memberCardTransaction.startTransaction(type)

    override fun logTransactionResult(
        type: MemberCardTransaction.TransactionType,
        result: Boolean,
        error: String?
    ) = memberCardTransaction.log(type, result, error)

    override suspend fun getSaveCardErrorText(): SaveCardErrorText = withContext(coroutineDispatcher) {
        prismicRepository.getDocument(listOf(OfType("fe_card_form_error")))!!.run {
            SaveCardErrorText(
                getText("fe_card_form_error.error_title")!!,
                getText("fe_card_form_error.error_description")!!
            )
        }
    }

    /**
     * Whatever deleteMemberCardDetails returns is discarded; failures come back only as
     * exceptions.
     */
    override suspend fun deleteCardInfoOnFile() {
        withContext(coroutineDispatcher) {
            clearApi.unwrap().deleteMemberCardDetails()
        }
    }

    /**
     * The raw API response is converted to the domain MemberCardInfo by toModel.
     */
    override suspend fun getCardInfoOnFile(): MemberCardInfo = withContext(coroutineDispatcher) {
        clearApi.unwrap().getMemberCardDetails().toModel()
    }

    override suspend fun addCreditCardInfo(
        creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo
    ) {
        withContext(coroutineDispatcher) {
            // Add and update send an identical request body and differ only in the endpoint
            // called.
            clearApi.unwrap().addCreditCard(toAddCreditCardRequest(creditCardPaymentMethodInfo))
        }
    }

    override suspend fun updateCreditCard(
        creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo
    ) {
        withContext(coroutineDispatcher) {
            clearApi.unwrap().updateCreditCard(toAddCreditCardRequest(creditCardPaymentMethodInfo))
        }
    }

    /**
     * zipCode and token must be non-null, or !! throws. A missing createdAt is replaced with the
     * current time, and month and year become strings through toString.
     */
    fun toAddCreditCardRequest(creditCardPaymentMethodInfo: CreditCardPaymentMethodInfo): AddCreditCardRequest =
        AddCreditCardRequest(
            expirationYear = creditCardPaymentMethodInfo.expirationYear.toString(),
            lastFourDigits = creditCardPaymentMethodInfo.lastFourDigits,
            zipCode = creditCardPaymentMethodInfo.zipCode!!,
            paymentMethodToken = creditCardPaymentMethodInfo.token!!,
            createdTimestamp = creditCardPaymentMethodInfo.createdAt ?: Date().toIsoString(),
            cardType = creditCardPaymentMethodInfo.cardType.toString(),
            expirationMonth = creditCardPaymentMethodInfo.expirationMonth.toString()
        )

    /**
     * Formats the epoch milliseconds as an ISO-8601 UTC string. For example, time 1500 gives
     * "1970-01-01T00:00:01.500Z".
     */
    private fun Date.toIsoString(): String =
        Instant.ofEpochMilli(time).toString()

    companion object
}
