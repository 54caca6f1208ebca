/*
 * Models the reader's mdoc request in CBOR. A DeviceRequest holds a version and a list of
 * DocRequests. Each DocRequest carries the items request as the exact bytes received, plus an
 * optional COSE_Sign1 reader signature. Decoding keeps those bytes untouched and turns them into
 * an ItemsRequest only when itemsRequest is read, so the signed bytes can still be checked later.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cose.CoseSign1

/** DocRequest (ISO 18013-5 8.3.2.1.2.1): the embedded ItemsRequest and the optional reader signature over it. */
data class DocRequest(val itemsRequestBytes: ByteArray, val readerAuth: CoseSign1? = null) : CborEncodable {
    /**
     * Decodes the bytes anew on every read; the result is not cached.
     */
    val itemsRequest: ItemsRequest get() = ItemsRequest.decodeFromBytes(itemsRequestBytes)

    override fun encode(): CBORObject = cborMap {
        // Writes the kept bytes back instead of re-encoding a decoded request, so the bytes a
        // reader signature covers stay identical.
        add("itemsRequest", rawSemanticEncodedCbor { itemsRequestBytes })
        readerAuth?.let { add("readerAuth", it) }
    }.encode()

    companion object : CborDecodable<DocRequest> {
        override fun decode(cbor: CBORObject): DocRequest = cbor.readCborMap {
            DocRequest(getRequired("itemsRequest", SemanticEncodedCbor), get("readerAuth", CoseSign1))
        }
    }
}

/** DeviceRequest (ISO 18013-5 8.3.2.1.2.1), sent by the reader in the session establishment. */
data class DeviceRequest(val docRequests: List<DocRequest>, val version: String = "1.0") : CborEncodable {
    override fun encode(): CBORObject = cborMap {
        add("version", version)
        add("docRequests", cborArray { docRequests.forEach { add(it) } })
    }.encode()

    companion object : CborDecodable<DeviceRequest> {
        override fun decode(cbor: CBORObject): DeviceRequest = cbor.readCborMap {
            // Both keys are required on decode, even though version has a default when
            // constructing.
            DeviceRequest(getRequired("docRequests").values.map { DocRequest.decode(it) }, getRequired("version", CborString))
        }
    }
}
