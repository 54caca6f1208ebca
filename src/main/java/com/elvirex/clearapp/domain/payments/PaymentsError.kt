/*
 * Describes one payment error, where attribute, key and message are all optional and default to
 * null.
 */
package com.elvirex.clearapp.domain.payments

data class PaymentsError(
    val attribute: String? = null,
    val key: String? = null,
    val message: String? = null
)
