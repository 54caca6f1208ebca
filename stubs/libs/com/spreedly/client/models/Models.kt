// Stands in for Spreedly's Android client models (com.spreedly.client.models, not served): the card the app sends.
package com.spreedly.client.models

class SpreedlySecureOpaqueString(private val value: String) {
    override fun toString(): String = value
}

class Address {
    var zip: String? = null
}

class CreditCardInfo(
    val fullName: String,
    val number: SpreedlySecureOpaqueString,
    val verificationValue: SpreedlySecureOpaqueString,
    val year: Int,
    val month: Int
) {
    var address: Address? = null
}
