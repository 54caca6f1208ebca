/*
 * Handles the authenticator deep link, matched on the payload's $deeplink_path. Depending on
 * appTermsTimestamp.e(), it either opens the authenticator or starts enrollment from the dashboard
 * with the raw payload. Both branches pass NoVerification.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class AuthenticatorDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {
    override suspend fun execute(context: Context, jsonObject: JSONObject) {
        val verification = NoVerification
        if (appTermsTimestamp.e()) {
            launcher.forContext(context).launchAuthenticator(verification)
        } else {
            // Only this branch forwards the JSON payload; the authenticator launch receives just
            // the verification.
            launcher.forContext(context).startEnrollmentWithVerification(
                fromDashboard = true,
                verification,
                activationJsonObject = jsonObject
            )
        }
    }

    override suspend fun matches(jsonObject: JSONObject, uri: Uri?): Boolean {
        // The uri argument is ignored, so only the JSON path field decides a match.
        return jsonObject.optString("\$deeplink_path") == authenticatorPath()
    }

    companion object {
        fun authenticatorPath() = DeepLinks.Type.AUTHENTICATOR_PATH.path
    }
}
