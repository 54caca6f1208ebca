package global.mattr.mobilecredential.holder.issuance.dto

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.util.Generated

data class ReaderAuthentication(
    val sessionTranscript: SessionTranscript,
    val itemsRequestEncoded: ByteArray,
) : CborEncodable {

    override fun encode(): CBORObject =
        cborArray {
            add("ReaderAuthentication")
            add(sessionTranscript)
            add(
                rawSemanticEncodedCbor {
                    itemsRequestEncoded
                },
            )
        }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReaderAuthentication

        if (sessionTranscript != other.sessionTranscript) return false
        return itemsRequestEncoded.contentEquals(other.itemsRequestEncoded)
    }

    @Generated
    override fun hashCode(): Int {
        var result = sessionTranscript.hashCode()
        result = 31 * result + itemsRequestEncoded.contentHashCode()
        return result
    }
}
