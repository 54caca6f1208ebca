/*
 * Holds a key alias, an optional private-key reference and the encoded public-key bytes, with
 * value equality over all three.
 */
package com.elvirex.clearapp.api.devicetrust

import java.security.Key

class DeviceKey(
    private val keyAlias: String,
    private val privateKey: Key?,
    private val publicKey: ByteArray,
) {
    /**
     * Returns the encoded public key.
     * @return public key
     */
    fun getPublicKey(): ByteArray = publicKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceKey) return false

        if (privateKey != other.privateKey) return false
        if (keyAlias != other.keyAlias) return false
        // ByteArray's own equality compares references, so the bytes are compared by content
        // instead.
        if (!publicKey.contentEquals(other.publicKey)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = keyAlias.hashCode()
        // A null private key adds 0 to the hash, so two keys that both lack a private key can
        // still match.
        result = 31 * result + (privateKey?.hashCode() ?: 0)
        result = 31 * result + publicKey.contentHashCode()
        return result
    }
}
