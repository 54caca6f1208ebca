package global.mattr.mobilecredential.common.deviceengagement

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborULong
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.common.util.Logger

/**
 * Security element of the device engagement: cipher suite and ephemeral device key.
 */
data class Security(
    val cipherSuite: ULong = 1u,
    val eDeviceKeyBytes: ByteArray
) : CborEncodable {

    companion object : CborDecodable<Security> {

        object Keys {
            const val cipherSuite = 0
            const val eDeviceKey = 1
        }

        override fun decode(cbor: CBORObject): Security = cbor.readCborArray {
            if (size > 2) {
                Logger.w("DeviceEngagement.Security array contains unexpected elements. Expected array size: 2. Actual size: $size.")
            }

            val cipherSuite = getRequired(Keys.cipherSuite, CborULong)
            val eDeviceKeyBytes = getRequired(Keys.eDeviceKey, SemanticEncodedCbor)

            Security(cipherSuite, eDeviceKeyBytes)
        }
    }

    val eDeviceKey: CoseKey
        get() = try {
            CoseKey.decodeFromBytes(eDeviceKeyBytes)
        } catch (e: Exception) {
            throw CommonException.CborException.CborDecodeException("Unable to decode COSE_Key.", e)
        }

    val eDeviceKeyEncoded: ByteArray
        get() = rawSemanticEncodedCbor { eDeviceKeyBytes }.encodeToBytes()

    override fun encode(): CBORObject = cborArray {
        add(cipherSuite)
        add(rawSemanticEncodedCbor { eDeviceKeyBytes })
    }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Security) return false

        if (cipherSuite != other.cipherSuite) return false
        if (!eDeviceKeyBytes.contentEquals(other.eDeviceKeyBytes)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = cipherSuite.hashCode()
        result = 31 * result + eDeviceKeyBytes.contentHashCode()
        return result
    }

    override fun toString() =
        "Security(cipherSuite=$cipherSuite, eDeviceKeyBytes=${eDeviceKeyBytes.contentToString()})"
}
