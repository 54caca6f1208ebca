/*
 * Tokenizes a card through PaymentIntegrations, then stores it with PaymentInfoRepository as a new
 * card or as a replacement, logging the transaction's start and outcome. addCreditCard sets
 * selectedTransactionType first, and every later log call, including both private helpers, reads
 * it. A tokenization failure or an unexpected storage exception becomes AddCreditCardFailure.
 * Authentication and client API errors are logged and rethrown.
 */
package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.payments.CreditCardInformation
import com.elvirex.clearapp.domain.payments.CreditCardPaymentResult
import com.elvirex.clearapp.domain.payments.PaymentIntegrations
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import java.time.Year
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
class AddCreditCardInfo @Inject constructor(
    private val paymentInfoRepository: PaymentInfoRepository,
    private val paymentIntegrations: PaymentIntegrations,
) {
    /**
     * Set at the start of each addCreditCard call before any logging; reading it before the first
     * call would throw because it is lateinit.
     */
    private lateinit var selectedTransactionType: MemberCardTransaction.TransactionType
    sealed class Output {
        object AddCreditCardFailure : Output()
        object AddCreditCardSuccess : Output()
    }

    /**
     * Prefixes the current century to the two digits: in 2025, 2025 / 100 = 20, so "27" becomes
     * "2027" and then 2027. Non-numeric input makes toInt throw before anything is logged.
     */
    @Suppress("MagicNumber")
    private fun toFullYear(twoDigitYear: String): Int {
        // "18" -> 20 + "18" => 2018
        val currentYear = Year.now().value / 100
        return "$currentYear$twoDigitYear".toInt()
    }

    /**
     * The detail joins code and message, e.g. code 400 with message "Invalid card" gives "400 -
     * Invalid card".
     */
    private fun logClientError(error: ClearApiError.ClientError) {
        val errorDetail = "${error.code} - ${error.message}"
        paymentInfoRepository.logTransactionResult(
            transactionType = selectedTransactionType,
            result = false,
            error = errorDetail
        )
    }

    /**
     * Joins every error message into one detail line, e.g. messages "a" and "b" give
     * "SpreedlyError - {'a', 'b'}", and a null message prints as 'null'. When errors itself is
     * null, nothing is logged.
     */
    private fun logSpreedlyFailure(tokenResult: CreditCardPaymentResult.Failure) {
        val errorDetail = tokenResult.errors?.joinToString(
            prefix = "SpreedlyError - {",
            postfix = "}",
            transform = { "'${it?.message}'" }
        )
        errorDetail?.let {
            paymentInfoRepository.logTransactionResult(
                transactionType = selectedTransactionType,
                result = false,
                error = errorDetail
            )
        }
    }

    suspend fun addCreditCard(
        cardholderName: String, creditCardNumber: String, securityCode: String,
        expirationMonth: String, twoDigitExpirationYear: String, zipCode: String,
        updateMode: Boolean
    ): Output {
        val paymentInfo = CreditCardInformation(
            fullName = cardholderName,
            number = creditCardNumber,
            ccv = securityCode,
            year = this.toFullYear(twoDigitExpirationYear),
            month = expirationMonth.toInt(),
            zipCode = zipCode
        )
        selectedTransactionType = if (updateMode) {
            MemberCardTransaction.TransactionType.REPLACE
        } else {
            MemberCardTransaction.TransactionType.CREATE
        }

        // Logged before tokenization, so an attempt that fails there is still recorded as started.
        paymentInfoRepository.logTransactionStarted(transactionType = selectedTransactionType)

        return when (val tokenResult = paymentIntegrations.addCreditCard(paymentInfo)) {
            is CreditCardPaymentResult.Failure -> {
                logSpreedlyFailure(tokenResult)
                Output.AddCreditCardFailure
            }
            is CreditCardPaymentResult.Success -> {
                // The repository receives paymentMethodInfo from the successful tokenization, and
                // the success log is written only after the store call returns.
                try {
                    if (updateMode) {
                        paymentInfoRepository.updateCreditCard(tokenResult.paymentMethodInfo)
                    } else {
                        paymentInfoRepository.addCreditCardInfo(tokenResult.paymentMethodInfo)
                    }
                    paymentInfoRepository.logTransactionResult(
                        transactionType = selectedTransactionType,
                        result = true,
                        error = null
                    )
                    Output.AddCreditCardSuccess
                } catch (authEx: ClearApiError.AuthenticationRequired) {
                    val errorDetail = "${authEx.code} - ${authEx.message}"
                    paymentInfoRepository.logTransactionResult(
                        transactionType = selectedTransactionType,
                        result = false,
                        error = errorDetail
                    )
                    throw authEx
                } catch (clientEx: ClearApiError.ClientError) {
                    logClientError(clientEx)
                    throw clientEx
                } catch (e: Exception) {
                    val errorDetail = "${e.javaClass.simpleName} - ${e.message}"
                    paymentInfoRepository.logTransactionResult(
                        transactionType = selectedTransactionType,
                        result = false,
                        error = errorDetail
                    )
                    Output.AddCreditCardFailure
                }
            }
        }
    }
}
