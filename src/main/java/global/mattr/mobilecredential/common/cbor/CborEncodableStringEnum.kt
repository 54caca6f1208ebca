/*
 * Lets an enum encode itself as its string value through cborString.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public interface CborEncodableStringEnum : CborEncodable {
    public val value: String
    override fun encode(): CBORObject = cborString { value }.encode()
}
