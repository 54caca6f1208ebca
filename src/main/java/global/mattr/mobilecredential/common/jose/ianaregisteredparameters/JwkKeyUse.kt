/*
 * Maps the JWK "use" member to an enum serialized as "sig" or "enc".
 */
package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JWK "use" values (RFC 7517 4.2).
 */
@Serializable
enum class JwkKeyUse {
    @SerialName("sig")
    Signature,
    @SerialName("enc")
    Encryption
}
