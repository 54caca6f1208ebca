/*
 * Holds a callback string and an assurance result that defaults to null.
 */
package com.elvirex.clearapp.verification.domain.idbroker.model

data class IdBrokerConsent(
    val callback: String,
    val assuranceResult: Boolean? = null
)
