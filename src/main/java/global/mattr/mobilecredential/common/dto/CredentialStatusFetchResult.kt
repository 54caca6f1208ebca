package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.util.Generated

import kotlinx.datetime.Instant

data class CredentialStatusFetchResult(
    val statusInfo: StatusInfo,
    val statusExpiryDate: Instant? = null,
    val statusRefreshDate: Instant? = null,
    val statusListCwt: ByteArray? = null
) {
    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CredentialStatusFetchResult

        if (statusInfo != other.statusInfo) return false
        if (statusExpiryDate != other.statusExpiryDate) return false
        if (statusRefreshDate != other.statusRefreshDate) return false
        if (statusListCwt != null) {
            if (other.statusListCwt == null) return false
            if (!statusListCwt.contentEquals(other.statusListCwt)) return false
        } else if (other.statusListCwt != null) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = statusInfo.hashCode()
        result = 31 * result + (statusExpiryDate?.hashCode() ?: 0)
        result = 31 * result + (statusRefreshDate?.hashCode() ?: 0)
        result = 31 * result + (statusListCwt?.contentHashCode() ?: 0)
        return result
    }
}
