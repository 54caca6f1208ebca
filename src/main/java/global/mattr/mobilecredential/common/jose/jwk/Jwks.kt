/*
 * Models a JWK set as a list of keys. The serializable EC variant narrows that list to Jwk.EC
 * entries.
 */
package global.mattr.mobilecredential.common.jose.jwk

import kotlinx.serialization.Serializable

/**
 * A collection of JWKs.
 */
sealed interface Jwks {
    val keys: List<Jwk>

    @Serializable
    data class EC (
        override val keys: List<Jwk.EC>
    ): Jwks
}
