/*
 * Shared flow for deep links that start enrollment: a subclass supplies the path it answers to and
 * three hooks, and handle runs them in a fixed order. Handle calls clearPreferences, then reads
 * the promo code, path, team affinity id, lead source and attributed partner name from the link
 * JSON. It resolves the partner name to a partner id through the partner list, stores these values
 * in the enrollment session, records analytics and finally routes. Routing reads the first-time
 * preference only after clearPreferences has run.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import androidX.org.json.getStringOrNull
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Partner
import com.prolificinteractive.patrons.BooleanPreference
import org.json.JSONObject

abstract class BaseEnrollmentDeeplink(
    @FirstTime private val firstTimePreference: BooleanPreference,
    private val listPartners: ListPartners,
    private val analytics: Analytics,
    internal val setupSessionInfo: SetupEnrollmentSessionInfo,
) : DeepLink {
    /**
     * Compared with the link's $deeplink_path, ignoring case, so "enroll" also matches "ENROLL".
     */
    abstract val deepLinkPath: String

    override suspend fun matches(jsonObject: JSONObject): Boolean =
        jsonObject.optString("\$deeplink_path").equals(deepLinkPath, ignoreCase = true)

    /**
     * Clears stored preferences before the deep link is handled.
     */
    abstract fun clearPreferences()

    /**
     * Navigates when the app is on its first launch.
     */
    abstract fun navigateToHome(context: Context)

    /**
     * Navigates to the matched partner, or to home when no partner matched, when it is not the
     * first launch.
     */
    abstract fun navigateToPartner(context: Context, promoCode: String?, partnerId: String?)

    /**
     * Sends a FollowedDeepLink tag only when leadSource is non-null. The other values may be null
     * and are passed through unchanged. When handle calls this, partnerIdentifier is already null
     * if no partner matched.
     */
    fun trackFollowedDeepLink(
        leadSource: String?,
        promoCode: String?,
        partnerIdentifier: String?,
        deepLinkPath: String?,
        teamId: String?,
    ) {
        if (leadSource != null) {
            analytics.trackTag(
                Analytics.Tag.FollowedDeepLink(leadSource, promoCode, partnerIdentifier, deepLinkPath, teamId)
            )
        }
    }

    /**
     * Order matters here. Preferences are cleared before anything is read or stored. The session
     * is set up before tracking and routing, so it is filled before any navigation starts.
     */
    override suspend fun handle(context: Context, jsonObject: JSONObject) {
        clearPreferences()
        val promoCode: String? = jsonObject.getStringOrNull("\$promo_code")
        val deepLinkPath = jsonObject.getStringOrNull("\$deeplink_path")
        val teamAffinityId: String? = jsonObject.getStringOrNull("\$team_affinity_id")
        val leadSource: String? = DeepLinks.extractSource(jsonObject)
        // This is a var because it is reset to null below when the name resolves to no partner.
        var partnerIdentifier: String? = jsonObject.getStringOrNull("\$attributed_partner_name")
        // An attributed partner name without a matching partner is not tracked.
        val partnerId = partnerIdentifier
            ?.let { findPartnerId(it) }
            .also { if (it == null) partnerIdentifier = null }
        // The session gets the resolved partnerId, not the attributed name. partnerId is null when
        // no name was given or no partner matched.
        setupSessionInfo.setup(SetupEnrollmentSessionInfo.Input(leadSource, promoCode, partnerId, teamAffinityId))

        trackFollowedDeepLink(
            leadSource, promoCode, partnerIdentifier, deepLinkPath, teamAffinityId
        )

        route(context, promoCode, partnerId)
    }

    /**
     * Compares case-insensitively and rejects blank identifiers, so a partner with a blank
     * deep-link identifier never matches. For example, "abc" matches the identifier "ABC".
     */
    private fun matchesPartner(partner: Partner, attributedPartnerName: String): Boolean {
        val identifier = partner.partnerDeepLinkInformation.deepLinkIdentifier
        return attributedPartnerName.equals(identifier, ignoreCase = true) && identifier.isNotBlank() == true
    }

    /**
     * Fetches the full partner list on every call. Returns the id of the first matching partner in
     * list order, or null when none matches, including when the list is empty.
     */
    suspend fun findPartnerId(attributedPartnerName: String): String? {
        val partners = listPartners.list()
        return partners.firstOrNull { matchesPartner(it, attributedPartnerName) }?.partnerId
    }

    /**
     * On first launch the promo code and partner id are dropped and navigateToHome is used.
     * Otherwise both are passed to navigateToPartner.
     */
    fun route(context: Context, promoCode: String?, partnerId: String?) {
        if (firstTimePreference.get()) {
            navigateToHome(context)
        } else {
            navigateToPartner(context, promoCode, partnerId)
        }
    }
}
