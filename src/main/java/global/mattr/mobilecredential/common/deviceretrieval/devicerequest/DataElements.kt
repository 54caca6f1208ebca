/*
 * Holds a device request's data element identifiers with their intent-to-retain flags, and
 * converts them to and from a CBOR map of text keys and boolean values.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborBoolean
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import kotlinx.serialization.Serializable

/**
 * DataElements of a device request (ISO 18013-5 8.3.2.1.2.1): data element identifier to
 * IntentToRetain.
 */
@Serializable
data class DataElements(val value: Map<String, Boolean>) : CborEncodable {
    override fun encode(): CBORObject = cborMap {
        // Entries are written in the map's iteration order.
        value.forEach { (identifier, intentToRetain) -> add(identifier, intentToRetain) }
    }.encode()

    companion object : CborDecodable<DataElements> {
        override fun decode(cbor: CBORObject): DataElements = cbor.readCborMap {
            // Each key given by stringKeys becomes an entry, and its value is read with
            // getRequired as a CborBoolean.
            DataElements(stringKeys.associateWith { getRequired(it, CborBoolean) })
        }
    }
}
