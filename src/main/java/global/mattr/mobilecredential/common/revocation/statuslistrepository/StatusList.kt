package global.mattr.mobilecredential.common.revocation.statuslistrepository

import global.mattr.mobilecredential.common.util.Generated

import kotlinx.datetime.Instant

data class StatusList(
    val uri: String,
    val expires: Instant?,
    val refresh: Instant?,
    val payload: ByteArray,
) {
    // The earlier of expires and refresh, or whichever one is set
    val nextUpdate: Instant?
        get() = expires
            ?.takeIf { refresh != null }
            ?.let { expires -> listOf(expires, refresh!!).minBy { it } }
            ?: expires
            ?: refresh

    fun isExpired(now: Instant): Boolean {
        return (expires ?: refresh)?.let {
            it <= now
        } ?: false
    }

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatusList

        if (uri != other.uri) return false
        if (expires != other.expires) return false
        if (refresh != other.refresh) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (expires?.hashCode() ?: 0)
        result = 31 * result + (refresh?.hashCode() ?: 0)
        result = 31 * result + payload.contentHashCode()
        return result
    }
}
