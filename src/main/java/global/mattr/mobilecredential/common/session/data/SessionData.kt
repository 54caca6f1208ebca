package global.mattr.mobilecredential.common.session.data

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.util.Generated

data class SessionData(
    val data: ByteArray? = null,
    val status: SessionStatus? = null,
) : CborEncodable {
    companion object : CborDecodable<SessionData> {
        object Keys {
            const val data = "data"
            const val status = "status"
        }

        override fun decode(cbor: CBORObject): SessionData {
            return cbor.readCborMap(SessionDataDecoder)
        }
    }

    override fun encode(): CBORObject {
        return cborMap {
            if (data != null) add(Keys.data, data)
            if (status != null) add(Keys.status, status)
        }.encode()
    }

    // Compares the byte array by content rather than by reference.
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionData

        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false
        return status == other.status
    }

    @Generated
    override fun hashCode(): Int {
        var result = data?.contentHashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
