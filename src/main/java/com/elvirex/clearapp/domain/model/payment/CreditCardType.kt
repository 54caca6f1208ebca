package com.elvirex.clearapp.domain.model.payment

/**
 * Any exhaustive when over this enum must change when an entry is added.
 */
enum class CreditCardType {
    VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, OTHER
}
