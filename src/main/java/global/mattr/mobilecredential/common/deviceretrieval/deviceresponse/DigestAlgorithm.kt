/*
 * Lists the supported digest algorithms, each carrying the string it is written as in CBOR.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import global.mattr.mobilecredential.common.cbor.CborDecodableStringEnum
import global.mattr.mobilecredential.common.cbor.CborEncodableStringEnum

/**
 * DigestAlgorithm
 *
 * Digest algorithm, encoded in CBOR as its string value.
 */
enum class DigestAlgorithm(override val value: String) : CborEncodableStringEnum {
    SHA256("SHA-256"), SHA384("SHA-384"), SHA512("SHA-512");

    companion object : CborDecodableStringEnum<DigestAlgorithm> {
        /**
         * This is the lookup used when decoding, keyed by the string form. For example, "SHA-384"
         * maps to SHA384.
         */
        override val values: Map<String, DigestAlgorithm> = entries.associateBy { it.value }
    }
}
