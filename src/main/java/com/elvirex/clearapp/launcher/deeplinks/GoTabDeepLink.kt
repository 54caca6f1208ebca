/*
 * Matches payloads whose $deeplink_path equals the Go tab path and routes them. When
 * appTermsTimestamp.e() is true, the launcher opens the GO home tab; otherwise it starts
 * enrollment with default arguments. No payload field other than the path is read.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

/**
 * Opens the Go tab if the app terms have been accepted.
 */
class GoTabDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {
    override suspend fun execute(context: Context, jsonObject: JSONObject) {
        if (appTermsTimestamp.e()) {
            launcher.forContext(context).launchHomeTab(HomeTabType.GO)
        } else {
            launcher.forContext(context).startEnrollment()
        }
    }

    override suspend fun matches(jsonObject: JSONObject, uri: Uri?): Boolean {
        // Only the JSON field is compared; the uri argument plays no part.
        return jsonObject.optString("\$deeplink_path") == DeepLinks.Type.GO_TAB_PATH.path
    }
}
