/*
 * Converts a domain credit card into the card object sent with a subscription payment. It turns
 * the card type enum into its name string and the expiration year and month into a date.
 */
package com.elvirex.clearapp.api.models.payment

import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.domain.model.payment.CreditCardType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class SubscriptionCreditCardDto(
    val creditCardExpirationDate: LocalDate,
    val creditCardNumber: String,
    val creditCardType: String,
    val cvv: Int,
    val billingZipCode: String

) {
    companion object {
        /**
         * Each card type maps to a string equal to its enum name, for example MASTERCARD to
         * "MASTERCARD". Because this when is an expression over an enum, adding a new card type
         * stops compilation until it is mapped here.
         */
        private fun mapCardType(cardType: CreditCardType) = when (cardType) {
            CreditCardType.VISA -> "VISA"
            CreditCardType.MASTERCARD -> "MASTERCARD"
            CreditCardType.AMERICAN_EXPRESS -> "AMERICAN_EXPRESS"
            CreditCardType.DISCOVER -> "DISCOVER"
            CreditCardType.OTHER -> "OTHER"
        }

        /**
         * LocalDate.of throws DateTimeException when expirationMonth is outside 1..12, so a card
         * with month 13 fails here. The ZIP code is the billing address's value.
         */
        fun from(creditCard: CreditCard) =
            SubscriptionCreditCardDto(
                // The card only carries year and month, so the first day of the month is used
                creditCardExpirationDate = LocalDate.of(
                    creditCard.expirationYear, creditCard.expirationMonth, 1
                ),
                creditCardNumber = creditCard.number,
                creditCardType = mapCardType(creditCard.type),
                cvv = creditCard.cvv,
                billingZipCode = creditCard.billingAddress.value

            )

    }
}
