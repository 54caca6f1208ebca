package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.util.Generated

data class SigStructure(
        val context: Context,
        val bodyProtected: ByteArray = byteArrayOf(),
        val signProtected: ByteArray? = null,
        val externalAad: ByteArray = byteArrayOf(),
        val payload: ByteArray
) : CborEncodable {
    override fun encode(): CBORObject = cborArray {
        add(context)
        add(bodyProtected)
        // The signer's protected header is only part of the structure when present
        signProtected?.let { add(it) }
        add(externalAad)
        add(payload)
    }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SigStructure

        if (context != other.context) return false
        if (!bodyProtected.contentEquals(other.bodyProtected)) return false
        if (signProtected != null) {
            if (other.signProtected == null) return false
            if (!signProtected.contentEquals(other.signProtected)) return false
        } else if (other.signProtected != null) return false
        if (!externalAad.contentEquals(other.externalAad)) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + bodyProtected.contentHashCode()
        result = 31 * result + (signProtected?.contentHashCode() ?: 0)
        result = 31 * result + externalAad.contentHashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }

    enum class Context : CborEncodable {
        Signature,
        Signature1,
        CounterSignature;

        override fun encode(): CBORObject = cborString { name }.encode()
    }
}
