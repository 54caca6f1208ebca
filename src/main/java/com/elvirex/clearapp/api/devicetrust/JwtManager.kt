/*
 * Holds a hash provider and fixes ES256 (ECDSA over P-256 with SHA-256) as the JWT signature
 * algorithm.
 */
package com.elvirex.clearapp.api.devicetrust

import com.elvirex.clearapp.api.integrity.HashProvider
import io.jsonwebtoken.SignatureAlgorithm

class JwtManager (
    private val hashProvider: HashProvider,
)
{
    companion object {
        private val signatureAlgorithm = SignatureAlgorithm.ES256
    }
}
