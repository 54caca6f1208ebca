/*
 * Opens the home screen on the You tab when the terms timestamp preference is set, and the landing
 * screen otherwise. Matching uses only the payload's "$deeplink_path" field.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class YouTabDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {
    /**
     * The URI argument is ignored, so a link that arrives with a null payload never matches.
     */
    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("\$deeplink_path")
        return path == getPath()
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) {
        if (appTermsTimestamp.isSet()) {
            launcher.forContext(context).openHomeTab(HomeTabType.YOU)
        } else {
            launcher.forContext(context).openLanding()
        }
    }

    companion object {
        fun getPath() = DeepLinks.Type.YOU_TAB_PATH.path
    }
}
