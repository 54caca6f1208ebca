package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.util.Generated

data class MacStructure(
        val context: Context,
        val protected: ByteArray = byteArrayOf(),
        val externalAad: ByteArray = byteArrayOf(),
        val payload: ByteArray
) : CborEncodable {
    override fun encode(): CBORObject = cborArray {
        add(context)
        add(protected)
        add(externalAad)
        add(payload)
    }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MacStructure

        if (context != other.context) return false
        if (!protected.contentEquals(other.protected)) return false
        if (!externalAad.contentEquals(other.externalAad)) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + protected.contentHashCode()
        result = 31 * result + externalAad.contentHashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }

    enum class Context : CborEncodable {
        MAC,
        MAC0;

        override fun encode(): CBORObject = cborString { name }.encode()
    }
}
