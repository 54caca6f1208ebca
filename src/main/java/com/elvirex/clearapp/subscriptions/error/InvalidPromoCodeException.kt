/*
 * An exception that holds only a message; equality and the hash code both come from that message.
 */
package com.elvirex.clearapp.subscriptions.error

data class InvalidPromoCodeException(
    override val message: String,
) : Exception(message) {
    override fun hashCode(): Int = message.hashCode() * 31

    override fun toString(): String =
        "InvalidPromoCodeException(message=$message, promoCodeStatus=null)"
}
