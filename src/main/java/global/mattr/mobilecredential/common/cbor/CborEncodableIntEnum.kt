/*
 * Lets an enum encode itself as its integer code through cborInt.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public interface CborEncodableIntEnum : CborEncodable {
    public val value: Int
    override fun encode(): CBORObject = cborInt { value }.encode()
}
