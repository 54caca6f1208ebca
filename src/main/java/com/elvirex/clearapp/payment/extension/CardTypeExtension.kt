/*
 * Converts the card form library's detected card type to the domain type: AMEX, VISA, MASTERCARD
 * and DISCOVER get their own value, while every other type, including UNKNOWN and EMPTY, maps to
 * OTHER.
 */
package com.elvirex.clearapp.payment.extension

import com.braintreepayments.cardform.utils.CardType
import com.elvirex.clearapp.domain.model.payment.CreditCardType

internal fun CardType.toCreditCardType() = when (this) {
    CardType.AMEX -> CreditCardType.AMERICAN_EXPRESS
    CardType.VISA -> CreditCardType.VISA
    CardType.MASTERCARD -> CreditCardType.MASTERCARD
    CardType.DISCOVER -> CreditCardType.DISCOVER
    CardType.DINERS_CLUB,
    CardType.JCB,
    CardType.MAESTRO,
    CardType.UNIONPAY,
    CardType.UNKNOWN,
    CardType.EMPTY -> CreditCardType.OTHER
    else -> CreditCardType.OTHER
}
