// Stands in for Spreedly's Android client (com.spreedly.client, not served): creating a card payment method
// tokenizes the card here (no Spreedly vault on this machine): the token and fingerprint are derived from the
// card's data, the card type from the number's prefix; a number failing the Luhn check or an expired date
// answers Spreedly's errors. Only the members the app calls.
package com.spreedly.client

import com.spreedly.client.models.CreditCardInfo
import com.spreedly.client.models.results.CreditCardResult
import com.spreedly.client.models.results.PaymentMethodResult
import com.spreedly.client.models.results.SpreedlyError
import com.spreedly.client.models.results.TransactionResult
import io.reactivex.rxjava3.core.Single
import java.security.MessageDigest
import java.time.Instant
import java.time.YearMonth

class SpreedlyClient private constructor(private val envKey: String, private val test: Boolean) {

    fun createCreditCardPaymentMethod(info: CreditCardInfo): Single<TransactionResult<PaymentMethodResult>> =
        Single.fromCallable { tokenize(info) }

    private fun tokenize(info: CreditCardInfo): TransactionResult<PaymentMethodResult> {
        val number = info.number.toString().filter(Char::isDigit)
        val errors = mutableListOf<SpreedlyError>()
        if (number.length !in 12..19 || !luhn(number)) errors += SpreedlyError("errors.invalid", "number", "Number is invalid")
        if (info.year == 0 || info.month !in 1..12 || YearMonth.of(info.year, info.month) < YearMonth.now()) {
            errors += SpreedlyError("errors.expired", "year", "Card is expired")
        }
        if (errors.isNotEmpty()) return TransactionResult(errors = errors, result = null)
        val digest = MessageDigest.getInstance("SHA-256").digest("$envKey|$number".toByteArray())
        val fingerprint = digest.joinToString("") { "%02x".format(it) }
        val card = CreditCardResult(
            token = fingerprint.take(26).uppercase(),
            fingerprint = fingerprint,
            storageState = "cached",
            firstSix = number.take(6),
            lastFour = number.takeLast(4),
            cardType = when {
                number.startsWith("4") -> "visa"
                number.startsWith("34") || number.startsWith("37") -> "american_express"
                number.startsWith("5") || number.startsWith("2") -> "master"
                number.startsWith("6") -> "discover"
                else -> null
            },
            createdAt = Instant.now().toString()
        )
        return TransactionResult(errors = null, result = card)
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    companion object {
        @JvmStatic
        fun newInstance(envKey: String, test: Boolean): SpreedlyClient = SpreedlyClient(envKey, test)
    }
}
