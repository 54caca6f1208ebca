/*
 * Parses an authorization request link's query into client id, client id scheme and request URI,
 * turning any parse failure or missing parameter into one holder exception.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog
import global.mattr.mobilecredential.holder.exception.HolderException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

data class AuthorizationRequestUri(
    val clientId: String,
    val clientIdScheme: String,
    val requestUri: String
) {
    companion object {
        const val CLIENT_ID_SCHEME = "x509_san_dns"

        fun fromUri(uri: String): AuthorizationRequestUri {
            runCatching {
                // The raw query keeps percent escapes, so splitting on & and = happens before
                // decoding; a link without a query gives null and fails here.
                val uriQuery = URI(uri).rawQuery
                val queries = mutableMapOf<String, String>()
                uriQuery.split("&").forEach { pair ->
                    val (param, value) = pair.split("=")
                    queries[param] = URLDecoder.decode(value, StandardCharsets.UTF_8.toString())
                }
                return AuthorizationRequestUri(
                    queries["client_id"] ?: throw HolderException.InvalidAuthorizationRequestUriException(),
                    queries["client_id_scheme"] ?: throw HolderException.InvalidAuthorizationRequestUriException(),
                    queries["request_uri"] ?: throw HolderException.InvalidAuthorizationRequestUriException()
                )
            }.getOrElse { cause ->
                throw HolderException.InvalidAuthorizationRequestUriException(cause)
                    .andLog(Logger::e)
            }
        }
    }
}
