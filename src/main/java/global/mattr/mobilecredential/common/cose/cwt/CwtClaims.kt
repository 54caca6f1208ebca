package global.mattr.mobilecredential.common.cose.cwt

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborLong
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.CborUInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.util.Generated
import kotlinx.datetime.Instant

/**
 * CWT Claims to support status list reference, and related
 */
data class CwtClaims(
    val iss: String? = null, // 1
    val sub: String? = null, // 2
    val aud: String? = null, // 3
    val exp: Instant? = null, // 4
    val nbf: Instant? = null, // 5
    val iat: Instant? = null, // 6
    val cti: ByteArray? = null, // 7
    val ttl: UInt? = null, // -65539
    val statusList: StatusList? = null, // -65538
) : CborEncodable {
    companion object : CborDecodable<CwtClaims> {
        object CwtClaimsKeys {
            const val ISS = 1
            const val SUB = 2
            const val AUD = 3
            const val EXP = 4
            const val NBF = 5
            const val IAT = 6
            const val CTI = 7

            const val TTL = -65539
            const val STATUS_LIST = -65538
        }

        override fun decode(cbor: CBORObject) = cbor.readCborMap {
            CwtClaims(
                iss = get(CwtClaimsKeys.ISS, CborString),
                sub = get(CwtClaimsKeys.SUB, CborString),
                aud = get(CwtClaimsKeys.AUD, CborString),
                exp = get(CwtClaimsKeys.EXP, CborLong)?.let { Instant.fromEpochSeconds(it) },
                nbf = get(CwtClaimsKeys.NBF, CborLong)?.let { Instant.fromEpochSeconds(it) },
                iat = get(CwtClaimsKeys.IAT, CborLong)?.let { Instant.fromEpochSeconds(it) },
                cti = get(CwtClaimsKeys.CTI, CborByteArray),
                ttl = get(CwtClaimsKeys.TTL, CborUInt),
                statusList = get(CwtClaimsKeys.STATUS_LIST, StatusList),
            )
        }
    }

    override fun encode(): CBORObject = cborMap {
        iss?.let { add(CwtClaimsKeys.ISS, it) }
        sub?.let { add(CwtClaimsKeys.SUB, it) }
        aud?.let { add(CwtClaimsKeys.AUD, it) }
        exp?.let { add(CwtClaimsKeys.EXP, it.epochSeconds) }
        nbf?.let { add(CwtClaimsKeys.NBF, it.epochSeconds) }
        iat?.let { add(CwtClaimsKeys.IAT, it.epochSeconds) }
        cti?.let { add(CwtClaimsKeys.CTI, it) }
        ttl?.let { add(CwtClaimsKeys.TTL, it) }
        statusList?.let { add(CwtClaimsKeys.STATUS_LIST, it) }
    }.encode()

    // Compares cti by content rather than by reference
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CwtClaims

        if (iss != other.iss) return false
        if (sub != other.sub) return false
        if (aud != other.aud) return false
        if (exp != other.exp) return false
        if (nbf != other.nbf) return false
        if (iat != other.iat) return false
        if (cti != null) {
            if (other.cti == null) return false
            if (!cti.contentEquals(other.cti)) return false
        } else if (other.cti != null) return false
        if (ttl != other.ttl) return false
        if (statusList != other.statusList) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = iss?.hashCode() ?: 0
        result = 31 * result + (sub?.hashCode() ?: 0)
        result = 31 * result + (aud?.hashCode() ?: 0)
        result = 31 * result + (exp?.hashCode() ?: 0)
        result = 31 * result + (nbf?.hashCode() ?: 0)
        result = 31 * result + (iat?.hashCode() ?: 0)
        result = 31 * result + (cti?.contentHashCode() ?: 0)
        result = 31 * result + (ttl?.hashCode() ?: 0)
        result = 31 * result + (statusList?.hashCode() ?: 0)
        return result
    }
}
