/*
 * Wraps a whole DeviceAuthentication in the same semantic-encoded CBOR form that
 * DeviceAuthentication uses for its name spaces.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.semanticEncodedCbor

data class DeviceAuthenticationBytes(
    val value: DeviceAuthentication
) : CborEncodable {
    override fun encode(): CBORObject = semanticEncodedCbor { value }.encode()

    /**
     * Decoding returns the inner DeviceAuthentication, not a DeviceAuthenticationBytes, so callers
     * who need the wrapper must build it from the result.
     */
    companion object : CborDecodable<DeviceAuthentication> {
        override fun decode(cbor: CBORObject): DeviceAuthentication =
            SemanticEncodedCbor
                .forType(DeviceAuthentication)
                .decode(cbor)
    }
}
