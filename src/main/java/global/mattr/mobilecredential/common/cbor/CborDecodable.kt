/*
 * Contract for turning a CBOR item, or its raw bytes, into a value.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

interface CborDecodable<T> {
    fun decode(cbor: CBORObject): T

    fun decodeFromBytes(bytes: ByteArray): T {
        return decode(tryDecodeFromBytes(bytes))
    }
}
