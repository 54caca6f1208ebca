/*
 * Sets the shared contract for CBOR values. encodeToBytes serialises what encode builds, using the
 * library's default options.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBOREncodeOptions
import com.upokecenter.cbor.CBORObject

public interface CborEncodable {
    public fun encode(): CBORObject

    public fun encodeToBytes(): ByteArray {
        return encode().EncodeToBytes(CBOREncodeOptions.Default)
    }
}
