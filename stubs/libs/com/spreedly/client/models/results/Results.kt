// Stands in for Spreedly's Android client results (com.spreedly.client.models.results, not served).
package com.spreedly.client.models.results

open class PaymentMethodResult(val token: String?, val createdAt: String?)

class CreditCardResult(
    token: String?,
    val fingerprint: String?,
    val storageState: String?,
    val firstSix: String?,
    val lastFour: String?,
    val cardType: String?,
    createdAt: String?
) : PaymentMethodResult(token, createdAt)

class SpreedlyError(val key: String?, val attribute: String?, val message: String?)

class TransactionResult<T>(val errors: List<SpreedlyError>?, val result: T?)
