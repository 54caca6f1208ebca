/*
 * Converts domain card details into a Spreedly request, sends it through a lazily built client,
 * and maps the reply to the domain success or failure result, blocking a thread of the given
 * dispatcher instead of the caller's thread.
 */
package com.elvirex.clearapp.api.integrations.payments

import com.elvirex.clearapp.api.service.environments.config.SpreedlyConfig
import com.elvirex.clearapp.domain.model.payment.toCreditCardType
import com.elvirex.clearapp.domain.payments.CreditCardInformation
import com.elvirex.clearapp.domain.payments.CreditCardPaymentMethodInfo
import com.elvirex.clearapp.domain.payments.CreditCardPaymentResult
import com.elvirex.clearapp.domain.payments.PaymentsError
import com.spreedly.client.SpreedlyClient
import com.spreedly.client.models.Address
import com.spreedly.client.models.CreditCardInfo
import com.spreedly.client.models.SpreedlySecureOpaqueString
import com.spreedly.client.models.results.CreditCardResult
import com.spreedly.client.models.results.PaymentMethodResult
import com.spreedly.client.models.results.SpreedlyError
import com.spreedly.client.models.results.TransactionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Responsible for communicating with Spreedly's API
 */
class SpreedlyWrapper(
    private val dispatcher: CoroutineDispatcher,
    private val configs: SpreedlyConfig
) {
    /**
     * Built on first use from the configured environment key.
     */
    private val client: SpreedlyClient by lazy {
        SpreedlyClient
            .newInstance(configs.envKey, false)
    }

    /**
     * Create a credit card payment method
     * @param cardData basic information about the user's credit card @see [CreditCardInformation]
     * @return [CreditCardPaymentResult] contains basic information about the payment method or an error on failure
     */
    suspend fun createCreditCardPaymentMethod(
        cardData: CreditCardInformation
    ): CreditCardPaymentResult = withContext(dispatcher) {
        // Waits for the single reply; the conversion to the domain result is applied before the
        // wait returns.
        client
            .createCreditCardPaymentMethod(cardData.toSpreedlyCardInfo())
            .map { transactionResult -> transactionResult.toPaymentResult(cardData) }
            .blockingGet()
    }

    /**
     * A null list gives an empty list; toPaymentsError never returns null, so every entry is kept,
     * and a null entry becomes an error with all fields null.
     */
    private fun TransactionResult<PaymentMethodResult>.mapErrors(): List<PaymentsError> =
        this.errors?.mapNotNull { error -> error.toPaymentsError() } ?: emptyList()

    /**
     * On success, the token, creation time, last four and card type come from the reply, while
     * expiration month, year and zip are copied from the submitted card data; a missing last four
     * becomes an empty string.
     */
    private fun TransactionResult<PaymentMethodResult>.toPaymentResult(cardInfo: CreditCardInformation): CreditCardPaymentResult {
        val creditCardResult = this.result as CreditCardResult?
        val response: CreditCardPaymentResult = when {
            // Errors take priority over a result: any non-null error list, even an empty one,
            // gives Failure whatever result is present.
            this.errors != null -> CreditCardPaymentResult.Failure(mapErrors())
            // No errors and no card result still count as a failure, with no error details.
            creditCardResult == null -> CreditCardPaymentResult.Failure(emptyList())
            else -> CreditCardPaymentResult.Success(
                CreditCardPaymentMethodInfo(
                    token = creditCardResult.token,
                    createdAt = creditCardResult.createdAt,
                    expirationYear = cardInfo.year,
                    lastFourDigits = creditCardResult.lastFour ?: "",
                    zipCode = cardInfo.zipCode,
                    cardType = creditCardResult.cardType.toCreditCardType(),
                    expirationMonth = cardInfo.month
                )
            )
        }
        return response
    }

    private fun SpreedlyError?.toPaymentsError() =
        PaymentsError(
            attribute = this?.attribute,
            key = this?.key,
            message = this?.message
        )

    /**
     * Wraps the card number and ccv in SpreedlySecureOpaqueString; zip is the only address field
     * set.
     */
    private fun CreditCardInformation.toSpreedlyCardInfo() =
        CreditCardInfo(
            this.fullName,
            SpreedlySecureOpaqueString(this.number),
            SpreedlySecureOpaqueString(this.ccv),
            this.year,
            this.month
        ).apply {
            address = Address().apply {
                zip = zipCode
            }
        }
}
