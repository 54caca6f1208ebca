/*
 * Models the kinds of verification a flow can run as a sealed hierarchy keyed by a fixed string
 * id. flowType maps each kind to an analytics FlowType. VerificationFactory turns a stored id,
 * plus arid for ID broker, back into an instance.
 */
package com.elvirex.clearapp.domain.verification

import com.elvirex.clearapp.domain.model.analytics.FlowType

/**
 * The verification a flow runs for; id (and arid for ID broker) is all that is stored of it
 * (VerificationFactory rebuilds it).
 */
sealed class Verification(val id: String) {
    /**
     * Branches are tried in order. Health and vaccine-pass verifications extend
     * VenueAccessVerification, so their branches must stay above it to keep their own flow types.
     */
    fun flowType(): FlowType = when (this) {
        is IdBrokerVerification -> FlowType.ID_BROKER
        is HealthVerification -> FlowType.HEALTH_PASS
        is VaccinePassVerification -> FlowType.VACCINATION
        is VenueAccessVerification, NoVerification -> FlowType.VENUE_ACCESS
        is VIPLaneVerification -> FlowType.VIP_LANE
        is AuthenticatorVerification -> FlowType.AUTHENTICATOR
    }
}

object NoVerification : Verification("none")

class IdBrokerVerification(val arid: String) : Verification("idbroker")

open class VenueAccessVerification protected constructor(id: String) : Verification(id) {
    constructor() : this("venueaccess")
}

class HealthVerification : VenueAccessVerification("healthpass")

class VaccinePassVerification : VenueAccessVerification("vaccinepass")

class VIPLaneVerification : Verification("viplane")

class VerificationFactory {
    /**
     * Ids that match no branch give NoVerification. An "idbroker" id with a null arid throws at
     * the !! operator.
     */
    fun create(id: String, arid: String?): Verification = when (id) {
        "idbroker" -> IdBrokerVerification(arid!!)
        "venueaccess" -> VenueAccessVerification()
        "healthpass" -> HealthVerification()
        "vaccinepass" -> VaccinePassVerification()
        "viplane" -> VIPLaneVerification()
        "authenticator" -> AuthenticatorVerification()
        else -> NoVerification
    }
}
