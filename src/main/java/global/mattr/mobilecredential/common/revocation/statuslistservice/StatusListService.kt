/*
 * Downloads status list bytes and status list distribution documents over HTTP, attaching the
 * constructor's version header to each request, and decodes distribution bodies from JSON.
 */
package global.mattr.mobilecredential.common.revocation.statuslistservice

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import kotlinx.serialization.json.Json

internal class StatusListService(
    private val httpHelper: HttpHelper = NativeHttpHelper(),
    private val versionHeader: Pair<String, String>
) {
    fun fetchStatusList(url: String): ByteArray {
        return try {
            httpHelper.requestAsBytes(
                url = url,
                headers = mapOf(versionHeader)
            ).body
        } catch (e: Throwable) {
            // Catching Throwable means HTTP, I/O and other errors all surface as one exception
            // type, with the original kept as cause.
            throw CommonException.StatusListServiceException("failed to download status list", cause = e)
        }
    }

    fun fetchStatusListDistribution(url: String): StatusListDistribution {
        return try {
            val body = httpHelper.requestAsString(
                url = url,
                headers = mapOf(versionHeader)
            ).body

            // Decoding errors, such as a missing status_lists key, land in the same catch and get
            // rewrapped.
            Json.decodeFromString(body)
        } catch (e: Throwable) {
            throw CommonException.StatusListServiceException("failed to download status list distribution", cause = e)
        }
    }
}
