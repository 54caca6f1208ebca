/*
 * Builds an OAuth authorization URL from fixed client settings plus a state value supplied on each
 * call. The flow string is mapped to an enum once, at construction. That enum decides the
 * response_type sent and the parameter name exposed to callers. An unrecognised flow becomes
 * UNSUPPORTED, which assertOauthFlowIsSupported turns into an error, so callers check it before
 * relying on loginUrl.
 */
package com.elvirex.clearapp.api.models.linking

import com.elvirex.clearapp.domain.model.errors.PartnerLinkingOAuthUnsupportedFlowError
import com.elvirex.clearapp.domain.model.linking.LinkingEndpoints
import java.net.URLEncoder

internal class DynamicLinkingEndpoints(
    private val callbackUrl: String,
    private val clientId: String,
    private val oauthAuthUrl: String,
    oauthFlow: String,
    private val scope: String?,
    private val oauthConnection: String?,
    private val oauthAudience: String?,
    private val oauthPrompt: String?,
) : LinkingEndpoints {

    internal enum class OAuthFlow {
        IMPLICIT,
        AUTHORIZATION_CODE,
        UNSUPPORTED,
    }

    /**
     * Matching is exact and case-sensitive, so values such as "Implicit" or "code" map to
     * UNSUPPORTED.
     */
    private val oAuthFlow = when (oauthFlow) {
        "authorization_code" -> OAuthFlow.AUTHORIZATION_CODE
        "implicit" -> OAuthFlow.IMPLICIT
        else -> OAuthFlow.UNSUPPORTED
    }
    private val redirectName = "redirect_uri"

    override val responseParameterName: String
        get() = when (oAuthFlow) {
            OAuthFlow.IMPLICIT -> "token"
            OAuthFlow.AUTHORIZATION_CODE -> "code"
            // For an unsupported flow, loginUrl still builds a URL, with an empty response_type.
            OAuthFlow.UNSUPPORTED -> ""
        }

    private fun StringBuilder.appendQueryParameter(
        name: String,
        value: String?,
    ) {
        // Null and empty values are both skipped, so no parameter is ever sent with an empty
        // value.
        if (!value.isNullOrEmpty()) {
            append("&$name=${value.urlEncoded()}")
        }
    }

    /**
     * URLEncoder encodes spaces as plus signs, so the replace turns "read write" into
     * read%20write. A literal plus was already encoded as %2B and is left unchanged.
     */
    private fun String.urlEncoded(): String =
        URLEncoder.encode(this, "UTF-8").replace("+", "%20")

    override fun assertOauthFlowIsSupported() {
        when (oAuthFlow) {
            OAuthFlow.UNSUPPORTED -> throw PartnerLinkingOAuthUnsupportedFlowError()
            else -> Unit
        }
    }

    override fun loginUrl(state: String): String {
        val linkingUrl = StringBuilder().apply {
            append(oauthAuthUrl)
            append("?client_id=${clientId.urlEncoded()}")
            append("&$redirectName=${callbackUrl.urlEncoded()}")
            append("&response_type=${responseParameterName}")
            append("&state=${state.urlEncoded()}")
            // Optional parameters are only appended when they have a value.
            appendQueryParameter("scope", scope)
            appendQueryParameter("connection", oauthConnection)
            appendQueryParameter("audience", oauthAudience)
            appendQueryParameter("prompt", oauthPrompt)
        }.toString()
        return linkingUrl
    }

    override fun requiresStateCheck(): Boolean = true
}
