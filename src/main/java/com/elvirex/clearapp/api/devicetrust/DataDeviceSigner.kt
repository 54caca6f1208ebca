/*
 * Implements DeviceSigner by passing the id to KeyManager as the keystore alias, for both
 * generating and deleting a key pair.
 */
package com.elvirex.clearapp.api.devicetrust

import com.elvirex.clearapp.api.interceptors.useragent.UserAgent

class DataDeviceSigner(
    private val keyManager: KeyManager,
    private val jwtManager: JwtManager,
    private val userAgent: UserAgent
) : DeviceSigner {

    override fun createKey(id: String): DeviceKey {
        val keyPair = keyManager.generateKeyPair(id)
        val privateKey = keyPair.private
        // The public key is kept as its encoded bytes, and the private key stays a Key reference.
        val publicKeyEncoded = keyPair.public.encoded
        return DeviceKey(id, privateKey, publicKeyEncoded)
    }

    override fun deleteKey(id: String) {
        keyManager.deleteKey(id)
    }
}
