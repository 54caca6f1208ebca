/*
 * Holds one partner's linking configuration and derives OAuth endpoints, web linking URLs and the
 * opt-in state from it on demand. Each getter rereads the stored fields, so linkingEndpoints
 * builds a new DynamicLinkingEndpoints on every access. The OAuth and web getters throw
 * LinkingNotSupportedException when a required field is null.
 */
package com.elvirex.clearapp.api.models.linking

import com.elvirex.clearapp.domain.model.linking.LinkingEndpoints
import com.elvirex.clearapp.domain.model.linking.LinkingNotSupportedException
import com.elvirex.clearapp.domain.model.linking.LinkingOptIn
import com.elvirex.clearapp.domain.model.linking.None
import com.elvirex.clearapp.domain.model.linking.PartnerLinkingInformation
import com.elvirex.clearapp.domain.model.linking.Required
import com.elvirex.clearapp.domain.model.linking.WebLinkingEndpoints

internal data class DynamicLinkingInformation(
    override val partnerCode: String,
    override val hasAutoLinkingSupport: Boolean = true,
    override val partnerCodeAliases: List<String> = emptyList(),
    val externalLinkingUrl: String? = null,
    val externalUnlinkingUrl: String? = null,
    val callbackUrl: String? = null,
    val clientId: String? = null,
    val oauthAuthUrl: String? = null,
    val showLinkDisclaimer: Boolean,
    val hasLinkingLabel: Boolean,
    override val linkDescription: String = "",
    override val linkingOptInRequiredMessage: String = "",
    override val allowsUnLinking: Boolean = true,
    private val oauthFlow: String?,
    private val oauthScope: String?,
    private val oauthConnection: String?,
    private val oauthAudience: String?,
    private val oauthPrompt: String?,
) : PartnerLinkingInformation() {

    override val linkingEndpoints: LinkingEndpoints
        get() {
            // Copying the properties into locals lets the null checks below smart-cast them to
            // non-null String for the constructor call.
            val callbackUrl = callbackUrl
            val clientId = clientId
            val oauthAuthUrl = oauthAuthUrl
            val oauthFlow = oauthFlow
            when {
                // All four of callback URL, client id, auth URL and flow must be set, while scope,
                // connection, audience and prompt may stay null. The flow string is not validated
                // here, so an unknown value only fails later, in assertOauthFlowIsSupported.
                callbackUrl != null &&
                    clientId != null &&
                    oauthAuthUrl != null &&
                    oauthFlow != null -> {
                    return DynamicLinkingEndpoints(
                        callbackUrl,
                        clientId,
                        oauthAuthUrl,
                        oauthFlow,
                        oauthScope,
                        oauthConnection,
                        oauthAudience,
                        oauthPrompt,
                    )
                }

                else -> throw LinkingNotSupportedException()
            }
        }

    override fun getWebLinkingEndpoints(): WebLinkingEndpoints {
            // Both URLs are required, so if either one is null, neither is returned.
            if (externalLinkingUrl == null || externalUnlinkingUrl == null) {
                throw LinkingNotSupportedException()
            }
            return object : WebLinkingEndpoints {
                override val linkingUrl: String
                    get() = externalLinkingUrl
                override val unlinkingUrl: String
                    get() = externalUnlinkingUrl
            }
        }
    override val linkingOptIn: LinkingOptIn
        get() {
            // A non-empty message selects Required, which carries the message; the default empty
            // string selects None with the same display flags.
            if (linkingOptInRequiredMessage.isNotEmpty()) {
                return Required(
                    showLinkDisclaimer = showLinkDisclaimer,
                    hasLinkingLabel = hasLinkingLabel,
                    linkingOptInRequiredMessage,
                )
            }
            return None(
                showLinkDisclaimer = showLinkDisclaimer,
                hasLinkingLabel = hasLinkingLabel,
            )
        }
}
