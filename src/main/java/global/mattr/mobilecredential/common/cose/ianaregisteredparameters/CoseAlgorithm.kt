/*
 * Lists COSE algorithm identifiers with their registered integer values; the companion's
 * value-to-constant map serves decoding through CborDecodableIntEnum.
 */
package global.mattr.mobilecredential.common.cose.ianaregisteredparameters

import global.mattr.mobilecredential.common.cbor.CborDecodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodableIntEnum

/**
 * COSE algorithms (IANA "COSE Algorithms" registry) used by the SDK.
 */
enum class CoseAlgorithm(override val value: Int) : CborEncodableIntEnum {
    ES256(-7),
    ES384(-35),
    ES512(-36),
    EdDSA(-8),
    HMAC256(5),
    HMAC384(6),
    HMAC512(7);

    companion object : CborDecodableIntEnum<CoseAlgorithm> {
        /**
         * Values are unique, so associateBy keeps every constant, and a newly added constant
         * becomes decodable automatically.
         */
        override val values: Map<Int, CoseAlgorithm> = entries.associateBy { it.value }
    }
}
