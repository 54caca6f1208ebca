/*
 * Builds and parses the four-element CBOR array that binds a session transcript, a document type
 * and the device name spaces under a fixed context string. The order in which encode adds the
 * elements must match the Index positions that decode reads. decode rejects any array whose first
 * element is not that string.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.semanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.validateCbor
import global.mattr.mobilecredential.common.session.data.SessionTranscript

data class DeviceAuthentication(
    val sessionTranscript: SessionTranscript,
    val docType: String,
    val deviceNameSpaces: DeviceNameSpaces,
) : CborEncodable {
    override fun encode(): CBORObject = cborArray {
        add(DEVICE_AUTHENTICATION)
        add(sessionTranscript)
        add(docType)
        // The name spaces are embedded as tagged, encoded CBOR
        add(semanticEncodedCbor { deviceNameSpaces })
    }.encode()

    companion object : CborDecodable<DeviceAuthentication> {
        const val DEVICE_AUTHENTICATION = "DeviceAuthentication"

        // These are the array positions each element is read from, so moving one breaks decoding
        // of arrays written by encode.
        object Index {
            const val deviceAuthentication = 0
            const val sessionTranscript = 1
            const val docType = 2
            const val deviceNameSpaces = 3
        }

        // The context string is read and checked first, so an array with a different first element
        // fails before the other three elements are parsed.
        override fun decode(cbor: CBORObject): DeviceAuthentication = cbor.readCborArray {
            val deviceAuthentication = getRequired(Index.deviceAuthentication, CborString)
            validateCbor(deviceAuthentication == DEVICE_AUTHENTICATION) {
                "$deviceAuthentication does not equal $DEVICE_AUTHENTICATION"
            }
            // The name spaces are unwrapped through the same semantic-encoding wrapper that encode
            // applies, so decoding mirrors encoding.
            DeviceAuthentication(
                getRequired(Index.sessionTranscript, SessionTranscript),
                getRequired(Index.docType, CborString),
                getRequired(Index.deviceNameSpaces, SemanticEncodedCbor.forType(DeviceNameSpaces))
            )
        }
    }
}
