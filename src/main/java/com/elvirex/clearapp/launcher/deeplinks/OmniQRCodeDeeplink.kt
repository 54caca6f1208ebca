/*
 * Handles the Omni QR deep link, matched either by the payload's $deeplink_path or by a URI whose
 * host equals that path. When appTermsTimestamp.e() is true, the QR code screen opens; session
 * info and the OMNI_QR_CODE flow type are recorded first, but only for users who are not enrolled.
 * Otherwise session info is always recorded, and the welcome screen opens with the payload.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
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
) : DeepLink {

    /**
     * Converts the payload with DeepLinks.toDeepLinks and hands the result to the session-info
     * interactor.
     */
    private fun submitSessionInfo(json: JSONObject) {
        val deeplink = DeepLinks.toDeepLinks(json)
        setupEnrollmentSessionInfo(SetupEnrollmentSessionInfo.Input(deeplink))
    }

    override suspend fun execute(context: Context, jsonObject: JSONObject) {
        if (appTermsTimestamp.e()) {
            // Enrolled users skip the flow-type and session-info steps and go straight to the QR
            // screen.
            if (userManager.currentStatus().isEnrolled().not()) {
                flowTypeEventProperty(FlowType.OMNI_QR_CODE)
                submitSessionInfo(jsonObject)
            }
            launcher.forContext(context).launchQrCode()
        } else {
            submitSessionInfo(jsonObject)
            launcher.forContext(context).launchWelcome(activationJsonObject = jsonObject)
        }
    }

    override suspend fun matches(jsonObject: JSONObject, uri: Uri?): Boolean {
        // Either check is enough to match; a null uri leaves only the JSON path check.
        return jsonObject.optString("\$deeplink_path") == omniQrPath() || uri?.host == omniQrPath()
    }

    companion object {
        fun omniQrPath() = DeepLinks.Type.OMNI_QR_PATH.path
    }
}
