/*
 * Shared handling for enrollment deep links, where each subclass supplies the path to match, a
 * prepare step and the onboarding and enrollment destinations. Handling first runs prepare, then
 * reads promo, team, partner and attribution values from the link JSON. It resolves the attributed
 * partner name to a partner id and passes the lead source, promo code, partner id and team to
 * SetupEnrollmentSessionInfo. It then records a followed-deep-link analytics tag and finally
 * routes the user. The firstTime preference picks the route, and only the enrollment route
 * receives the partner id.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import androidX.org.json.optStringOrNull
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Partner
import com.prolificinteractive.patrons.BooleanPreference
import org.json.JSONObject

abstract class BaseEnrollmentDeeplink(
    private val firstTime: BooleanPreference,
    private val listPartners: ListPartners,
    private val analytics: Analytics,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
) : DeepLink {
    abstract fun openOnboarding(context: Context, promoCode: String?)
    abstract fun openEnrollment(context: Context, promoCode: String?, partnerId: String?)
    abstract fun getPath(): String
    abstract fun prepare()

    override suspend fun handle(context: Context, jsonObject: JSONObject?, uri: Uri?) {
        // prepare runs before any value is read or stored, so subclass setup happens ahead of the
        // session and analytics steps.
        prepare()

        // With a null JSON object, every value read here is null.
        val promoCode = jsonObject?.optStringOrNull("${'$'}promo_code")
        val deepLinkPath = jsonObject?.optStringOrNull("${'$'}deeplink_path")
        val team = jsonObject?.optStringOrNull("${'$'}team_affinity_id")
        val feature = jsonObject?.optStringOrNull("~feature")
        val campaign = jsonObject?.optStringOrNull("~campaign")
        val channel = jsonObject?.optStringOrNull("~channel")
        val stage = jsonObject?.optStringOrNull("~stage")
        val referrer = jsonObject?.optStringOrNull("+referrer")
        val clickTimestamp = jsonObject?.optStringOrNull("+click_timestamp")
        val clickedBranchLink = jsonObject?.optStringOrNull("+clicked_branch_link")
        val tags = jsonObject?.optStringOrNull("~tags")

        // The lead source later decides whether the analytics tag is recorded at all.
        val leadSource = DeepLinks.leadSourceOf(jsonObject)

        var attributedPartnerName: String? = jsonObject?.optStringOrNull("${'$'}attributed_partner_name")
        var partnerId: String? = null
        // A name that matches no partner is cleared, so analytics never reports an unresolved
        // partner name. For example, a name matching no partner identifier, ignoring case, leaves
        // both partnerId and the name null.
        attributedPartnerName?.let {
            partnerId = findPartnerId(it)
            // clear partner name if no matching partner found
            if (null == partnerId) {
                attributedPartnerName = null
            }
        }

        val sessionInput = SetupEnrollmentSessionInfo.Input(
            leadSource = leadSource,
            promoCode = promoCode,
            partnerId = partnerId,
            team = team
        )
        // The session input carries only the resolved partner id, never the raw attributed name.
        setupEnrollmentSessionInfo.execute(sessionInput)

        trackFollowedDeepLink(
            leadSource = leadSource,
            promoCode = promoCode,
            attributedPartnerName = attributedPartnerName,
            deepLinkPath = deepLinkPath,
            team = team,
            feature = feature,
            campaign = campaign,
            channel = channel,
            stage = stage,
            referrer = referrer,
            clickTimestamp = clickTimestamp,
            clickedBranchLink = clickedBranchLink,
            tags = tags
        )

        startEnrollment(context, promoCode, partnerId)
    }

    /**
     * Matching ignores case, so a $deeplink_path of ENROLL matches a getPath of enroll, while a
     * null JSON object gives null, which equals no path.
     */
    override suspend fun matchesPath(jsonObject: JSONObject?, uri: Uri?): Boolean =
        jsonObject?.optString("${'$'}deeplink_path").equals(getPath(), ignoreCase = true)

    private suspend fun findPartnerId(partnerDeepLinkIdentifier: String): String? {
        // The partner list is fetched on every call, and the first partner whose link identifier
        // matches wins, with no match giving null.
        return listPartners.execute().find {
            matchesPartner(it, partnerDeepLinkIdentifier)
        }?.id
    }

    private fun trackFollowedDeepLink(
        leadSource: String?,
        promoCode: String?,
        attributedPartnerName: String?,
        deepLinkPath: String?,
        team: String?,
        feature: String?,
        campaign: String?,
        channel: String?,
        stage: String?,
        referrer: String?,
        clickTimestamp: String?,
        clickedBranchLink: String?,
        tags: String?,
    ) {

        // Nothing is tracked when the lead source is null, even if every other link value is
        // present.
        leadSource?.run {
            analytics.trackTag(
                Analytics.Tag.FollowedDeepLink(
                    leadSource,
                    promoCode,
                    attributedPartnerName,
                    deepLinkPath,
                    team,
                    feature,
                    campaign,
                    stage,
                    channel,
                    referrer,
                    clickTimestamp,
                    clickedBranchLink,
                    tags
                )
            )
        }
    }

    private fun matchesPartner(partner: Partner, partnerDeepLinkIdentifier: String): Boolean {
        val identifier = partner.link.deepLinkIdentifier
        // Partners with a null or blank identifier never match, so they are never picked.
        return !identifier.isNullOrBlank() &&
                partnerDeepLinkIdentifier.equals(identifier, ignoreCase = true)
    }

    private fun startEnrollment(
        context: Context,
        promoCode: String?,
        partnerId: String?
    ) {
        when {
            // When firstTime is true, onboarding opens with only the promo code; otherwise
            // enrollment gets both the promo code and the partner id.
            firstTime.get() -> openOnboarding(context, promoCode)
            else -> openEnrollment(context, promoCode, partnerId)
        }
    }
}
