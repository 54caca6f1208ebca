/*
 * Lists the JWK key type values. With no SerialName, each constant serializes under its own name,
 * EC or OKP.
 */
package global.mattr.mobilecredential.common.jose.ianaregisteredparameters

import kotlinx.serialization.Serializable

@Serializable
enum class JwkKeyType {
    EC,
    OKP,
}
