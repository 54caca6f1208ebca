/*
 * Holds JOSE header parameters with every field optional and defaulting to null, so any subset can
 * be decoded; epk, apu and apv feed ECDH-ES key derivation.
 */
package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import global.mattr.mobilecredential.common.jose.jwk.Jwk
import kotlinx.serialization.Serializable

@Serializable
data class JoseHeaders(
    val alg: Jwa? = null,
    val jwk: Jwk.EC? = null,
    val typ: String? = null,
    val kid: String? = null,
    val epk: Jwk.EC? = null,
    val apu: String? = null,
    val apv: String? = null,
    val enc: JweEnc? = null
)
