package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.dto.StatusListInfo
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.common.util.equalsAny
import global.mattr.mobilecredential.common.util.hashAny

/**
 * Mobile Security Object ISO 18013-5
 */
data class MobileSecurityObject(
    val version: String,
    val digestAlgorithm: DigestAlgorithm,
    /** Digests per name space, keyed by digest ID. */
    val valueDigests: Map<String, Map<UInt, ByteArray>>,
    val deviceKeyInfo: DeviceKeyInfo,
    val docType: String,
    val validityInfo: ValidityInfo,
    val branding: Branding? = null,
    val statusListInfo: StatusListInfo? = null,
) : CborEncodable {

    companion object : CborDecodable<MobileSecurityObject> {

        object Keys {
            const val VERSION = "version"
            const val DIGEST_ALGORITHM = "digestAlgorithm"
            const val VALUE_DIGESTS = "valueDigests"
            const val DEVICE_KEY_INFO = "deviceKeyInfo"
            const val DOC_TYPE = "docType"
            const val VALIDITY_INFO = "validityInfo"
            const val BRANDING = "_branding"
            const val STATUS = "_status"
        }

        override fun decode(cbor: CBORObject) =
            cbor.readCborMap {
                MobileSecurityObject(
                    version = getRequired(Keys.VERSION, CborString),
                    digestAlgorithm = getRequired(Keys.DIGEST_ALGORITHM, DigestAlgorithm),
                    valueDigests = getRequired(Keys.VALUE_DIGESTS).readCborMap {
                        stringKeys.associate { nameSpace ->
                            nameSpace to getRequired(nameSpace).readCborMap {
                                intKeys.associate { digestID ->
                                    digestID.toUInt() to getRequired(digestID, CborByteArray)
                                }
                            }
                        }
                    },
                    deviceKeyInfo = getRequired(Keys.DEVICE_KEY_INFO, DeviceKeyInfo),
                    docType = getRequired(Keys.DOC_TYPE, CborString),
                    validityInfo = getRequired(Keys.VALIDITY_INFO, ValidityInfo),
                    branding = get(Keys.BRANDING, Branding),
                    statusListInfo = get(Keys.STATUS, StatusListInfo)
                )
            }
    }

    override fun encode(): CBORObject =
        cborMap {
            add(Keys.VERSION, cborString { version })
            add(Keys.DIGEST_ALGORITHM, cborString { digestAlgorithm.value })
            add(
                Keys.VALUE_DIGESTS,
                cborMap {
                    valueDigests.forEach { (nameSpace, digestItemMap) ->
                        add(
                            nameSpace,
                            cborMap {
                                digestItemMap.forEach { (digestID, digest) ->
                                    add(digestID.toInt(), digest)
                                }
                            }
                        )
                    }
                }
            )
            add(Keys.DEVICE_KEY_INFO, deviceKeyInfo)
            add(Keys.DOC_TYPE, docType)
            add(Keys.VALIDITY_INFO, validityInfo)
            branding?.let { add(Keys.BRANDING, it) }
            statusListInfo?.let { add(Keys.STATUS, it) }
        }.encode()

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MobileSecurityObject

        if (version != other.version) return false
        if (digestAlgorithm != other.digestAlgorithm) return false
        // Byte array values need content comparison
        if (!equalsAny(valueDigests, other.valueDigests)) return false
        if (deviceKeyInfo != other.deviceKeyInfo) return false
        if (docType != other.docType) return false
        if (validityInfo != other.validityInfo) return false
        if (branding != other.branding) return false
        if (statusListInfo != other.statusListInfo) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + digestAlgorithm.hashCode()
        result = 31 * result + hashAny(valueDigests)
        result = 31 * result + deviceKeyInfo.hashCode()
        result = 31 * result + docType.hashCode()
        result = 31 * result + validityInfo.hashCode()
        result = 31 * result + (branding?.hashCode() ?: 0)
        result = 31 * result + (statusListInfo?.hashCode() ?: 0)
        return result
    }
}
