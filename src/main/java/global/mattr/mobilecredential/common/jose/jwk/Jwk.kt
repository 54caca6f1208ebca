/*
 * Models an elliptic-curve JSON Web Key for kotlinx.serialization, with the curve serialized under
 * "crv".
 */
package global.mattr.mobilecredential.common.jose.jwk

import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkEllipticCurve
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkKeyType
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JwkKeyUse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON Web Key (RFC 7517).
 */
sealed interface Jwk {
    val kty: JwkKeyType

    @Serializable
    data class EC(
        override val kty: JwkKeyType,
        val use: JwkKeyUse? = null,
        @SerialName("crv") val curve: JwkEllipticCurve,
        val x: String,
        val y: String,
        val kid: String? = null
    ) : Jwk {
        /**
         * A getter-only alias of curve; it has no backing field, so serialization ignores it.
         */
        val crv: JwkEllipticCurve get() = curve
    }
}
