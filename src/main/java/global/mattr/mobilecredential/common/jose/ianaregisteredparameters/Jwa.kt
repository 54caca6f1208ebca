package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import kotlinx.serialization.Serializable

/**
 * JSON Web Algorithms (RFC 7518) used by the SDK.
 */
@Serializable
enum class Jwa {
    ES256,
    ES384,
    ES512,
    @kotlinx.serialization.SerialName("ECDH-ES")
    ECDH_ES
}
