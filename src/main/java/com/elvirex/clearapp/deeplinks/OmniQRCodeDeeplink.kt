/*
 * Routes a QR-code deep link: matches accepts it by the payload's "$deeplink_path" field or by the
 * URI host, and handleDeepLink chooses a screen by whether the terms timestamp preference is set.
 * Non-enrolled users get the flow type recorded and an enrollment session seeded with the link's
 * source, and navigate reuses the same path for custom actions.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class OmniQRCodeDeeplink(
    private val launcher: Launcher,
    private val userManager: UserManager,
    private val appTermsTimestamp: LongPreference,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    private val flowTypeEventProperty: FlowTypeEventProperty
) : DeepLink,
    CustomAction {
    override fun getDeepLinkName(): String = DEEP_LINK_NAME

    /**
     * Either source may match. A null payload together with a null URI yields false, because both
     * comparisons then see null.
     */
    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("\$deeplink_path")
        return path == getPath() || uri?.host == getPath()
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) {
        if (appTermsTimestamp.isSet()) {
            val activeUser = userManager.currentStatus()
            // Enrolled users skip both the flow recording and the session setup, but they still
            // reach the QR screen.
            if (!activeUser.isEnrolled()) {
                flowTypeEventProperty.record(FlowType.OMNI_QR_CODE)
                enrollFromJson(data)
            }
            launcher.forContext(context).showQrCode()
        } else {
            // Without the timestamp, enrollment status is never checked: the session is always
            // seeded, and the raw payload goes to the legacy handler.
            enrollFromJson(data)
            launcher.forContext(context).openLegacyDeepLink(jsonObject = data)
        }
    }

    /**
     * Opens the same path through the launcher without any of the terms or enrollment checks that
     * handleDeepLink applies.
     */
    override fun navigate(context: Context) {
        launcher.forContext(context)
            .openPath(getPath())
    }

    private fun enrollFromJson(data: JSONObject?) {
        val source = DeepLinks.sourceOf(data)
        setupEnrollmentSessionInfo.invoke(SetupEnrollmentSessionInfo.Input(source))
    }

    companion object {
        const val DEEP_LINK_NAME = "ViewQRCode"

        fun getPath() = DeepLinks.Type.OMNI_QR_PATH.path
    }
}
