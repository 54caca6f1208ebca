/*
 * Lets an enum encode itself as its unsigned code through cborUInt.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public interface CborEncodableUIntEnum : CborEncodable {
    public val value: UInt
    override fun encode(): CBORObject = cborUInt { value }.encode()
}
