/*
 * Handles the sports-lane link, matched only by the payload's "$deeplink_path" field; the URI is
 * ignored. With the terms timestamp set, a non-enrolled user gets VENUE_ACCESS recorded and an
 * enrollment session seeded. CheckShouldShowVipLaneLanding then picks the VIP landing or the VIP
 * lane flow. Without the timestamp, the session is always seeded and verification opens with the
 * raw payload.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.verification.domain.viplane.CheckShouldShowVipLaneLanding
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class SportsLaneDeepLink(
    private val launcher: Launcher,
    private val userManager: UserManager,
    private val appTermsTimestamp: LongPreference,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    private val flowTypeEventProperty: FlowTypeEventProperty,
    private val checkShouldShowVipLaneLanding: CheckShouldShowVipLaneLanding
) : DeepLink {

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("\$deeplink_path")
        return path == getPath()
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) = if (appTermsTimestamp.isSet()) {
        val status = userManager.currentStatus()
        if (!status.isEnrolled()) {
            flowTypeEventProperty.record(FlowType.VENUE_ACCESS)
            enrollFromJson(data)
        }
        // This check runs for enrolled and non-enrolled users alike, after any session setup
        // above.
        if (checkShouldShowVipLaneLanding.check()) {
            launcher.forContext(context).openVipLanding()
        } else {
            launcher.forContext(context).openVipLane(VIPLaneVerification())
        }
    } else {
        enrollFromJson(data)
        launcher.forContext(context).openVerification(
            isFromDeepLink = true,
            flow = VIPLaneVerification(),
            jsonObject = data
        )
    }

    /**
     * Seeds the enrollment session with the source that DeepLinks.sourceOf reads from the payload.
     * OmniQRCodeDeeplink has an identical helper.
     */
    private fun enrollFromJson(data: JSONObject?) {
        val source = DeepLinks.sourceOf(data)
        setupEnrollmentSessionInfo.invoke(SetupEnrollmentSessionInfo.Input(source))
    }

    companion object {
        fun getPath() = DeepLinks.Type.SPORT_PATH.path
    }
}
