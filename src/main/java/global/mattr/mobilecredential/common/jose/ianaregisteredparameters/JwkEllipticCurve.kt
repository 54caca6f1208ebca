/*
 * Lists the supported JWK elliptic curves. SerialName makes each constant serialize under its
 * hyphenated name, for example P-256.
 */
package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JwkEllipticCurve {
    @SerialName("P-256")
    P256,
    @SerialName("P-384")
    P384,
    @SerialName("P-521")
    P521
}
