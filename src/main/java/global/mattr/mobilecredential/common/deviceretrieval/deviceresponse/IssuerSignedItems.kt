package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.common.util.equalsAny
import global.mattr.mobilecredential.common.util.hashAny

data class IssuerSignedItems(val values: List<ByteArray>) : CborEncodable {
    val items: Map<String, IssuerSignedItem> by lazy {
        values.map { IssuerSignedItem.decodeFromBytes(it) }.associateBy { it.elementIdentifier }
    }

    fun get(elementIdentifier: String): IssuerSignedItem? = items[elementIdentifier]

    override fun encode(): CBORObject = cborArray {
        values.map { bytes -> rawSemanticEncodedCbor { bytes } }.forEach { add(it) }
    }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (IssuerSignedItems::class.java != other?.javaClass) return false

        other as IssuerSignedItems

        if (!equalsAny(values, other.values)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int = hashAny(values)

    companion object : CborDecodable<IssuerSignedItems> {
        override fun decode(cbor: CBORObject): IssuerSignedItems = cbor.readCborArray {
            IssuerSignedItems(map(SemanticEncodedCbor))
        }
    }
}
