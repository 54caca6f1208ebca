/*
 * Lists COSE key type identifiers with their integer values and a value-to-constant map used for
 * decoding.
 */
package global.mattr.mobilecredential.common.cose.ianaregisteredparameters

import global.mattr.mobilecredential.common.cbor.CborDecodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodableIntEnum

/**
 * COSE key types (IANA "COSE Key Types" registry).
 */
enum class CoseKeyType(override val value: Int) : CborEncodableIntEnum {
    OKP(1),
    EC2(2),
    Symmetric(4);

    companion object : CborDecodableIntEnum<CoseKeyType> {
        /**
         * Values 1, 2 and 4 are unique, so no constant is lost from the map.
         */
        override val values: Map<Int, CoseKeyType> = entries.associateBy { it.value }
    }
}
