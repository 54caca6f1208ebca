package global.mattr.mobilecredential.common.session.data

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborNil
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.util.Generated

data class SessionTranscript(
    val deviceEngagementBytes: ByteArray?,
    val eReaderKeyBytes: ByteArray?,
    val handover: Handover,
) : CborEncodable {
    companion object : CborDecodable<SessionTranscript> {
        object Index {
            const val deviceEngagementBytes = 0
            const val eReaderKeyBytes = 1
            const val handover = 2
        }

        override fun decode(cbor: CBORObject): SessionTranscript {
            return cbor.readCborArray(SessionTranscriptDecoder)
        }
    }

    fun getEReaderKey(): CoseKey? {
        return eReaderKeyBytes?.let { CoseKey.decodeFromBytes(it) }
    }

    override fun encode(): CBORObject {
        return cborArray {
            add(
                deviceEngagementBytes
                    ?.let { value -> rawSemanticEncodedCbor { value } }
                    ?: cborNil(),
            )
            add(
                eReaderKeyBytes
                    ?.let { value -> rawSemanticEncodedCbor { value } }
                    ?: cborNil(),
            )
            add(handover)
        }.encode()
    }

    // Compares the byte arrays by content rather than by reference.
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionTranscript

        if (!deviceEngagementBytes.contentEquals(other.deviceEngagementBytes)) return false
        if (!eReaderKeyBytes.contentEquals(other.eReaderKeyBytes)) return false
        if (handover != other.handover) return false
        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = deviceEngagementBytes.contentHashCode()
        result = 31 * result + eReaderKeyBytes.contentHashCode()
        result = 31 * result + handover.hashCode()
        return result
    }
}
