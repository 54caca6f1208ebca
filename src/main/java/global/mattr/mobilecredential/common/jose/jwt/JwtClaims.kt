package global.mattr.mobilecredential.common.jose.jwt

import global.mattr.mobilecredential.common.util.JwtClaimsSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * Class to represent a standard set of claims defined in the JWT spec.
 */
@Serializable(with = JwtClaimsSerializer::class)
data class JwtClaims(
    val iss: String? = null,
    val sub: String? = null,
    val aud: String? = null,
    val iat: Instant? = null,
    val jti: String? = null,
    val nbf: Instant? = null,
    val exp: Instant? = null,
    val additionalClaims: Map<String, JsonPrimitive>? = null
)
