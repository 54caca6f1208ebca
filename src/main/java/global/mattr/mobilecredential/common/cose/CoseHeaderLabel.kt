/*
 * Represents a COSE header label as either a text string or an integer. Each variant encodes
 * through its matching CBOR wrapper, and decoding picks the variant from the CBOR item's type.
 */
package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborInt
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborInt
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.whenCborType

sealed interface CoseHeaderLabel : CborEncodable {
    data class StringHeaderLabel(val value: String) : CoseHeaderLabel {
        override fun encode(): CBORObject = cborString { value }.encode()
    }

    data class IntHeaderLabel(val value: Int) : CoseHeaderLabel {
        override fun encode(): CBORObject = cborInt { value }.encode()
    }

    companion object : CborDecodable<CoseHeaderLabel> {
        /**
         * A text string becomes StringHeaderLabel and an integer becomes IntHeaderLabel; any other
         * CBOR type is handled by whenCborType.
         */
        override fun decode(cbor: CBORObject): CoseHeaderLabel = whenCborType(
            cbor,
            isTextString = { StringHeaderLabel(CborString.decode(it)) },
            isInteger = { IntHeaderLabel(CborInt.decode(it)) },
        )
    }
}
