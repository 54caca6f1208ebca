/*
 * Wraps DeviceNameSpaces so that encode emits it through semanticEncodedCbor, and decode unwraps
 * the same form with SemanticEncodedCbor.forType.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.semanticEncodedCbor

data class DeviceNameSpacesBytes(
    val value: DeviceNameSpaces,
) : CborEncodable {

    /**
     * This decoder is typed on DeviceNameSpaces, so decoding returns the inner namespaces rather
     * than a DeviceNameSpacesBytes wrapper.
     */
    companion object : CborDecodable<DeviceNameSpaces> {

        override fun decode(cbor: CBORObject): DeviceNameSpaces =
            SemanticEncodedCbor.forType(DeviceNameSpaces.Companion).decode(cbor)
    }

    override fun encode(): CBORObject = semanticEncodedCbor { value }.encode()
}
