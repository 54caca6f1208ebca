/*
 * Provides a shared encodable whose encode always returns CBOR null.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

public val cborNil: CborEncodable = object : CborEncodable {
    override fun encode(): CBORObject {
        return CBORObject.Null
    }
}
