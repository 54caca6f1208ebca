/*
 * Decides how a partner links and unlinks by ranking three mechanisms: automatic linking, an OAuth
 * flow and web linking. OAuth and web support are probed by reading linkingEndpoints or calling
 * getWebLinkingEndpoints, and a LinkingNotSupportedException counts as no support. The base web
 * getter always throws, so a subclass enables web linking only by overriding it, and web linking
 * also needs the feature flag on. returnIfLinkingType and returnIfUnLinkingType hand control to a
 * caller-supplied branch in that fixed priority order.
 */
package com.elvirex.clearapp.domain.model.linking

import com.elvirex.clearapp.domain.extensions.collections.containsIgnoreCase
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag

abstract class PartnerLinkingInformation {
    open val linkingOptIn: LinkingOptIn = None()

    open fun getWebLinkingEndpoints(): WebLinkingEndpoints = throw LinkingNotSupportedException()

    abstract val partnerCode: String
    protected abstract val partnerCodeAliases: List<String>
    abstract val linkDescription: String
    abstract val linkingOptInRequiredMessage: String
    open val hasAutoLinkingSupport: Boolean = false
    abstract val linkingEndpoints: LinkingEndpoints
    open val allowsUnLinking: Boolean = true

    /**
     * The endpoints are read only to see whether the getter throws; any other exception propagates
     * to the caller.
     */
    fun hasOAuthLinkingSupport(): Boolean =
        try {
            linkingEndpoints
            true
        } catch (_: LinkingNotSupportedException) {
            false
        }

    /**
     * Web linking counts only when the feature flag is on.
     */
    internal open fun hasWebLinkingSupport(featureFlag: ExternalLinkingFeatureFlag): Boolean =
        featureFlag.select(
            on = { hasWebLinkingSupport() },
            off = { false }
        )

    fun hasWebLinkingSupport(): Boolean =
        try {
            getWebLinkingEndpoints()
            true
        } catch (_: LinkingNotSupportedException) {
            false
        }

    fun hasLinkingSupport(featureFlag: ExternalLinkingFeatureFlag): Boolean =
        hasAutoLinkingSupport || hasOAuthLinkingSupport() || hasWebLinkingSupport(featureFlag)

    fun hasMatchingCode(code: String): Boolean =
        (partnerCodeAliases + partnerCode).containsIgnoreCase(code)

    open suspend fun <T> returnIfLinkingType(
        featureFlag: ExternalLinkingFeatureFlag,
        isAutoLink: suspend () -> T,
        isWebLink: suspend (String) -> T,
        isOAuth: suspend () -> T
    ): T =
        when {
            // Auto linking is checked first, so a partner that also has endpoints never reaches
            // isOAuth.
            hasAutoLinkingSupport -> isAutoLink()
            hasOAuthLinkingSupport() -> isOAuth()
            // The web endpoints are fetched a second time here to pass on their linking URL.
            hasWebLinkingSupport(featureFlag) -> isWebLink(
                getWebLinkingEndpoints().linkingUrl
            )

            else -> error("$partnerCode doesn't allow linking.")
        }

    open suspend fun <T> returnIfUnLinkingType(
        featureFlag: ExternalLinkingFeatureFlag,
        isAppSupported: suspend () -> T,
        isWebUnLink: suspend (String?) -> T,
    ): T =
        when {
            // Auto and OAuth partners both unlink in the app; only web partners receive the
            // unlinking URL, which may be null.
            hasAutoLinkingSupport -> isAppSupported()
            hasOAuthLinkingSupport() -> isAppSupported()
            hasWebLinkingSupport(featureFlag) -> isWebUnLink(
                getWebLinkingEndpoints().unlinkingUrl
            )

            else -> error("$partnerCode doesn't allow un linking.")
        }
}
