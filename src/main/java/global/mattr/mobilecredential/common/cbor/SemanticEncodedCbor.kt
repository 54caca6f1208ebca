/*
 * Wraps already-encoded CBOR bytes in a byte string under tag 24, the CBOR tag for an embedded
 * data item, and unwraps them again. forType chains this unwrapping with another decoder, so
 * callers get the typed value held inside the tagged bytes.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public class SemanticEncodedCbor(
    private val value: ByteArray
) : CborEncodable {
    override fun encode(): CBORObject =
        cborTaggedValue(CBOR_TAG_ENCODED_DATA_ITEM) { cborByteArray { value } }.encode()

    public companion object : CborDecodable<ByteArray> {
        public const val CBOR_TAG_ENCODED_DATA_ITEM: Int = 24

        override fun decode(cbor: CBORObject): ByteArray {
            // Only the outermost tag is checked and removed. A missing tag fails with the
            // IllegalStateException thrown by error, not a CborValidationException.
            if (!cbor.HasMostOuterTag(CBOR_TAG_ENCODED_DATA_ITEM)) {
                error("value is not a nested cbor item")
            }

            return CborByteArray.decode(cbor.UntagOne())
        }

        public fun <T> forType(type: CborDecodable<T>): CborDecodable<T> = object : CborDecodable<T> {
            override fun decode(cbor: CBORObject): T = type.decodeFromBytes(SemanticEncodedCbor.decode(cbor))
        }
    }
}
