/*
 * Handles the idbroker deep link, matched when $deeplink_path equals that path exactly. handle
 * turns an arid value into IdBrokerVerification and, only then, tracks the followed link, records
 * the lead source and sets the flow type to ID_BROKER; without arid it proceeds with
 * NoVerification and records nothing. The Boolean from appTermsTimestamp.e() then decides between
 * starting enrollment directly and starting onboarding with a restored session, and the chosen
 * verification goes to either.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import androidX.org.json.optStringOrNull
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class IdBrokerDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    private val analytics: Analytics,
    private val flowTypeEventProperty: FlowTypeEventProperty
) : DeepLink {

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        // Comparison is case-sensitive; a null payload gives null, which never equals the path.
        return data?.optString("\$deeplink_path") == path
    }

    companion object {
        val path: String
            get() = DeepLinks.Type.ID_BROKER_PATH.path
    }

    private fun trackFollowedDeepLink(data: JSONObject?) {
        val source = DeepLinks.getSource(data)
        val path = data?.optStringOrNull("\$deeplink_path")
        analytics.trackTag(Analytics.Tag.FollowedDeepLink(deeplinkPath = path))
        setupEnrollmentSessionInfo.execute(SetupEnrollmentSessionInfo.Input(source))
        flowTypeEventProperty.update(FlowType.ID_BROKER)
    }

    override suspend fun handle(context: Context, data: JSONObject?, uri: Uri?) {
        val arid = data?.optStringOrNull("arid")
        var verification: Verification = NoVerification

        // Example: {"arid":"x1"} leads to IdBrokerVerification("x1") plus tracking; {} leaves
        // NoVerification and skips tracking entirely.
        if (arid != null) {
            trackFollowedDeepLink(data)
            verification = IdBrokerVerification(arid)
        }

        val terms = appTermsTimestamp.e()

        if (terms) {
            launcher.forContext(context).startEnrollment(
                verification = verification
            )
        } else {
            launcher.forContext(context).startOnboarding(
                restorePreviousSession = true,
                verification = verification
            )
        }
    }
}
