package com.elvirex.clearapp.domain.model.payment

/**
 * Any exhaustive when over this enum must change when an entry is added.
 */
enum class CreditCardType {
    VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, OTHER
}

/**
 * A card type as the card vault and the server name it ("visa", "master", "american_express", "discover"); anything
 * else is OTHER.
 */
fun String?.toCreditCardType(): CreditCardType = when (this?.lowercase()) {
    "visa" -> CreditCardType.VISA
    "master", "mastercard" -> CreditCardType.MASTERCARD
    "american_express", "amex" -> CreditCardType.AMERICAN_EXPRESS
    "discover" -> CreditCardType.DISCOVER
    else -> CreditCardType.OTHER
}
