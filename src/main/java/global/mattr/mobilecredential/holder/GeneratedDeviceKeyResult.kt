package global.mattr.mobilecredential.holder

import global.mattr.mobilecredential.common.jose.jwk.Jwk

/** The result type of generating a device key. */
data class GeneratedDeviceKeyResult(
    /**
     * The identifier of the generated device key.
     */
    val keyId: String,
    /**
     * The public key of the generated device key.
     */
    val publicKey: Jwk.EC,
    /**
     * The proof of possession for the generated device key, if any.
     */
    val pop: String?
)
