package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborNil
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.toMacAlgorithm
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Generated
import java.security.Key
import java.security.MessageDigest

/**
 * [CoseMac0] is an implementation of the CBOR Object Signing and Encryption (COSE) Single MAC object type.
 * @property rawProtectedHeaders The raw headers that are covered by [tag].
 * @property unprotectedHeaders The headers that aren't covered by [tag].
 * @property payload The payload, or null if detached.
 * @property tag The MAC tag.
 */
data class CoseMac0(
        val rawProtectedHeaders: ByteArray,
        val unprotectedHeaders: CoseHeaders,
        val payload: ByteArray?,
        val tag: ByteArray
) : CborEncodable {
    val protectedHeaders: CoseHeaders =
            if (rawProtectedHeaders.isEmpty()) {
                CoseHeaders()
            } else {
                CoseHeaders.decodeFromBytes(rawProtectedHeaders)
            }

    init {
        // Headers present in both sets must carry the same value
        for (header in protectedHeaders.keys() intersect unprotectedHeaders.keys()) {
            require(protectedHeaders[header] == unprotectedHeaders[header]) {
                "mismatched headers"
            }
        }
    }

    override fun encode(): CBORObject =
            cborArray {
                        add(
                                cborByteArray {
                                    rawProtectedHeaders
                                }
                        )
                        add(unprotectedHeaders)
                        add(payload?.let { cborByteArray { it } } ?: cborNil())
                        add(tag)
                    }
                    .encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoseMac0

        if (!rawProtectedHeaders.contentEquals(other.rawProtectedHeaders)) return false
        if (unprotectedHeaders != other.unprotectedHeaders) return false
        if (payload != null) {
            if (other.payload == null) return false
            if (!payload.contentEquals(other.payload)) return false
        } else if (other.payload != null) return false
        if (!tag.contentEquals(other.tag)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = rawProtectedHeaders.contentHashCode()
        result = 31 * result + unprotectedHeaders.hashCode()
        result = 31 * result + (payload?.contentHashCode() ?: 0)
        result = 31 * result + tag.contentHashCode()
        return result
    }

    /**
     * Create a COSE_Mac0 from its encoded form.
     * @throws CommonException.CborException if the message is malformed or uses mismatched headers
     * present in both the protected and unprotected headers.
     */
    companion object : CborDecodable<CoseMac0> {
        object Keys {
            const val protectedHeaders = 0
            const val unprotectedHeaders = 1
            const val payload = 2
            const val tag = 3
        }

        /**
         * Create a COSE_Mac0.
         * @param key the cryptographic key used to authenticate the message.
         * @param payload the payload to be authenticated.
         * @param algorithm the cryptographic MAC algorithm used to produce [tag].
         * @param detachPayload whether to detach the payload or not.
         */
        fun create(
                key: Key,
                payload: ByteArray,
                algorithm: CoseAlgorithm,
                detachPayload: Boolean
        ): CoseMac0 {
            val headers = CoseHeaders(CoseHeader.Alg(algorithm))
            val rawHeaders = if (headers.isEmpty()) byteArrayOf() else headers.encodeToBytes()
            val rawPayload = if (detachPayload) null else payload

            val macAlgorithm = algorithm.toMacAlgorithm()
            val tag =
                    macAlgorithm.calculate(
                            key,
                            MacStructure(MacStructure.Context.MAC0, rawHeaders, payload = payload).encodeToBytes()
                    )
            return CoseMac0(rawHeaders, CoseHeaders(), rawPayload, tag)
        }

        override fun decode(cbor: CBORObject): CoseMac0 =
                cbor.readCborArray {
                    try {
                        CoseMac0(
                                getRequired(Keys.protectedHeaders, CborByteArray),
                                getRequired(Keys.unprotectedHeaders, CoseHeaders),
                                get(Keys.payload, CborByteArray),
                                getRequired(Keys.tag, CborByteArray)
                        )
                    } catch (e: IllegalArgumentException) {
                        throw CommonException.CborException.CborValidationException("mismatched headers", null)
                    }
                }
    }

    /**
     * Verify the tag of the message.
     * @param key the cryptographic key used to authenticate the message.
     * @param detachedPayload the detached payload, used when the message carries none.
     * @throws CommonException.VerificationException if the verification fails.
     */
    fun verify(key: Key, detachedPayload: ByteArray? = null) {
        val actualPayload = when {
            payload == null && detachedPayload != null -> detachedPayload
            payload != null && detachedPayload == null -> payload
            payload == null && detachedPayload == null -> throw CommonException.VerificationException.MissingPayloadException()
            else -> throw CommonException.VerificationException.MultiplePayloadsException()
        }

        val algorithm = protectedHeaders[CoseHeader.Alg]?.value.toMacAlgorithm()
        val expectedTag =
                algorithm.calculate(
                        key,
                        MacStructure(MacStructure.Context.MAC0, rawProtectedHeaders, payload = actualPayload).encodeToBytes()
                )
        if (!MessageDigest.isEqual(tag, expectedTag)) throw CommonException.VerificationException.InvalidTagException()
    }
}
