/*
 * Recognises a deep link whose attributed partner name matches a known partner, then records
 * enrollment session info, tracks analytics and opens the partner or home screen. accept finds the
 * partner and stores its id in partnerId, and handleDeepLink reads that id, so accept must have
 * returned true on the same instance first. When the user is logged out, the first-time and terms
 * preferences are cleared before the launch decision reads the first-time flag.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context

import androidX.org.json.optStringOrNull

import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.partner.ListPartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

open class PartnerDeepLink @Inject constructor(
  private val launcher: Launcher,
  @FirstTime private val firstTimePreference: BooleanPreference,
  @AppTermsTimestamp private val appTermsTimestampPreference: LongPreference,
  private val userManager: UserManager,
  private val listPartners: ListPartners,
  private val analytics: Analytics,
  private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
) : DeepLink {

  private lateinit var partnerId: String

  override suspend fun accept(jsonObject: JSONObject): Boolean {
    // optString yields an empty string when the key is absent, and lowercasing with Locale.US
    // keeps the match independent of the device locale.
    val attributedPartnerName = jsonObject.optString("\$attributed_partner_name")
      .lowercase(Locale.US)
    // The return inside forEach leaves accept, so the first matching partner in list order wins;
    // for example "Foo" matches a partner whose identifier is "FOO".
    listPartners.execute().forEach {
      if (it.matchesDeepLinkIdentifier(attributedPartnerName)) {
        partnerId = it.id
        return true
      }
    }
    return false
  }

  private fun Partner.matchesDeepLinkIdentifier(deepLinkIdentifier: String): Boolean {
    val identifier = deepLink.deepLinkIdentifier.lowercase(Locale.US)
    // Blank identifiers are excluded, so a missing partner name, read as empty, cannot match a
    // partner without an identifier.
    return (!identifier.isBlank() && deepLinkIdentifier == identifier)
  }

  override suspend fun handleDeepLink(context: Context, jsonObject: JSONObject) {
    if (!userManager.getCurrentUser().isLoggedIn()) {
      // Not logged in: reset the first-time and terms-timestamp preferences
      firstTimePreference.delete()
      appTermsTimestampPreference.delete()
    }

    val promoCode = jsonObject.optStringOrNull("\$promo_code")
    val leadSource = jsonObject.optStringOrNull("\$lead_source")
    val attributedPartnerName = jsonObject.optStringOrNull("\$attributed_partner_name")
    val deepLinkPath = jsonObject.optStringOrNull("\$deeplink_path")
    val teamAffinityId = jsonObject.optStringOrNull("\$team_affinity_id")

    // Receives the promo code in every case, including when the home branch below does not pass it
    // on.
    setupEnrollmentSessionInfo.execute(
      SetupEnrollmentSessionInfo.Input(leadSource, promoCode, partnerId, teamAffinityId)
    )

    trackFollowedDeepLink(leadSource, promoCode, attributedPartnerName, deepLinkPath, teamAffinityId)

    launchPartnerFlow(context, promoCode)
  }

  private fun launchPartnerFlow(
    context: Context,
    promoCode: String?
  ) {
    if (firstTimePreference.get()) {
      launcher.withContext(context)
        .launchHome(true)
    } else {
      // The second parameter keeps its default value
      launcher.withContext(context)
        .launchPartner(partnerId, promoCode = promoCode, fromDeepLink = true)
    }
  }

  private fun trackFollowedDeepLink(
    leadSource: String?,
    promoCode: String?,
    attributedPartnerName: String?,
    deepLinkPath: String?,
    teamAffinityId: String?
  ) {
    // The tag is sent only when a lead source is present; the other fields may be null.
    leadSource?.let {
      analytics.trackTag(
        Analytics.Tag.FollowedDeepLink(
          leadSource = it,
          promoCode = promoCode,
          attributedPartnerName = attributedPartnerName,
          deepLinkPath = deepLinkPath,
          teamAffinityId = teamAffinityId
        )
      )
    }
  }

}
