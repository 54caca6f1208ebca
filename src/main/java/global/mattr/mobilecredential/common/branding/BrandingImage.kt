package global.mattr.mobilecredential.common.branding

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.util.BrandingImageSerializer
import global.mattr.mobilecredential.common.util.Generated
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BrandingImageSerializer::class)
data class BrandingImage(
    val format: String,
    val data: ByteArray,
) : CborEncodable {
    /**
     * Encodes [BrandingImage] as a [CBORObject] map
     *
     * @return [CBORObject]
     */
    override fun encode(): CBORObject {
        return cborMap {
            add(Keys.FORMAT_KEY, cborString { format })
            add(Keys.DATA_KEY, cborByteArray { data })
        }.encode()
    }

    // Compares the image bytes by content rather than by reference
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BrandingImage

        if (format != other.format) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = format.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    companion object : CborDecodable<BrandingImage> {
        override fun decode(cbor: CBORObject): BrandingImage {
            return readCborMap(cbor) {
                BrandingImage(
                    format = getRequired(Keys.FORMAT_KEY, CborString),
                    data = getRequired(Keys.DATA_KEY, CborByteArray),
                )
            }
        }


        /**
         * Data class keys
         */
        object Keys {
            const val FORMAT_KEY = "format"
            const val DATA_KEY = "data"
        }
    }
}
