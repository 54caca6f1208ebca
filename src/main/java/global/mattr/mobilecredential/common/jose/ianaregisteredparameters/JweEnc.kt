package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JWE content encryption algorithms (RFC 7518 5.1); the name is the "enc" value.
 */
@Serializable
enum class JweEnc(val keySizeBits: Int) {
    @SerialName("A128GCM")
    A128GCM(128),
    @SerialName("A256GCM")
    A256GCM(256)
}
