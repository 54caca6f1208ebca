package com.elvirex.clearapp.api.integrity

import java.security.MessageDigest
import javax.inject.Inject

/** SHA-256 of the given bytes, used as the nonce of a device attestation. */
class HashProvider @Inject constructor() {
    fun hash(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
