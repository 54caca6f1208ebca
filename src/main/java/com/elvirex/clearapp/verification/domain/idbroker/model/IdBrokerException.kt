/*
 * Sealed IdBroker errors; its one object case carries the invalid callback URL code.
 */
package com.elvirex.clearapp.verification.domain.idbroker.model

import com.elvirex.clearapp.domain.model.errors.Error

sealed class IdBrokerException(code: String) : Error("IdBroker", code) {

    object IdBrokerInvalidUrlException : IdBrokerException("InvalidCallbackUrl")
}
