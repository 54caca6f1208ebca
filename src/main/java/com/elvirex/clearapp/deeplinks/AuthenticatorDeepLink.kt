/*
 * Handles the deep link whose $deeplink_path equals the authenticator path by opening
 * NoVerification through the launcher, either plainly or with the link's JSON passed along.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject
import javax.inject.Inject

class AuthenticatorDeepLink @Inject constructor(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference,
) : DeepLink {

    override suspend fun handle(context: Context, jsonObject: JSONObject?, uri: Uri?) {
        when {
            // When e() on the preference returns true, the link JSON is dropped; otherwise it goes
            // to launchWithJson, even when null.
            appTermsTimestamp.e() -> launcher.forContext(context).launch(NoVerification)
            else -> launcher.forContext(context)
                .launchWithJson(true, NoVerification, jsonObject = jsonObject)
        }
    }

    /**
     * A null JSON object gives null, which never equals the path, and the comparison is
     * case-sensitive.
     */
    override suspend fun matchesPath(jsonObject: JSONObject?, uri: Uri?) =
        jsonObject?.optString("${'$'}deeplink_path") == authenticatorPath

    companion object {
        val authenticatorPath: String
            get() = DeepLinks.Type.AUTHENTICATOR_PATH.path
    }
}
