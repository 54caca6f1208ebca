/*
 * Models a request for one document type's items as a CBOR map with text keys, and converts it
 * both ways. Encoding writes docType as a text string and nameSpaces through NameSpaces' own
 * encoder, and adds requestInfo only when it is set. Decoding requires the first two keys and
 * treats requestInfo as optional. Because requestInfo is @Transient, kotlinx serialization skips
 * it and restores null, so only the CBOR path carries it.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.readCborMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ItemsRequest(
    val docType: String, // tstr
    val namespaces: NameSpaces,
    @Transient
    val requestInfo: RequestInfo? = null
) : CborEncodable {
    override fun encode(): CBORObject {
        return cborMap {
            add(Keys.docType, cborString { docType })
            add(Keys.namespaces, namespaces)
            // When requestInfo is null the key is left out entirely, so the map has two entries
            // instead of three.
            requestInfo?.let { add(Keys.requestInfo, it) }
        }.encode()
    }

    companion object : CborDecodable<ItemsRequest> {
        override fun decode(cbor: CBORObject): ItemsRequest {
            return cbor.readCborMap {
                ItemsRequest(
                    getRequired(Keys.docType, CborString),
                    getRequired(Keys.namespaces, NameSpaces),
                    get(Keys.requestInfo, RequestInfo)
                )
            }
        }

        /**
         * encode and decode share these key strings. The namespaces key is spelled "nameSpaces"
         * with a capital S, so changing it on one side alone breaks round trips.
         */
        object Keys {
            const val docType = "docType"
            const val namespaces = "nameSpaces"
            const val requestInfo = "requestInfo"
        }
    }
}
