package global.mattr.mobilecredential.common.session.establishment

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.util.Generated

data class SessionEstablishment(
    val eReaderKeyBytes: ByteArray,
    val data: ByteArray
) : CborEncodable {
    val eReaderKey: CoseKey
        get() = CoseKey.decodeFromBytes(eReaderKeyBytes)

    companion object : CborDecodable<SessionEstablishment> {
        object Keys {
            const val eReaderKey = "eReaderKey"
            const val data = "data"
        }

        override fun decode(cbor: CBORObject): SessionEstablishment = readCborMap(cbor) {
            SessionEstablishment(
                getRequired(Keys.eReaderKey, SemanticEncodedCbor),
                getRequired(Keys.data, CborByteArray)
            )
        }
    }

    override fun encode() = cborMap {
        add(Keys.eReaderKey, rawSemanticEncodedCbor { eReaderKeyBytes })
        add(Keys.data, data)
    }.encode()

    // Arrays are compared by content rather than by reference
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionEstablishment

        if (!eReaderKeyBytes.contentEquals(other.eReaderKeyBytes)) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = eReaderKeyBytes.contentHashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}
