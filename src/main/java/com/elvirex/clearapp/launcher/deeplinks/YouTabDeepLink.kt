/*
 * Opens the YOU home tab for deep links whose $deeplink_path equals the you-tab path, and falls
 * back to the default screen while the terms timestamp is unset.
 */
package com.elvirex.clearapp.launcher.deeplinks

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

    companion object {
        /**
         * Kept in the companion so the path can be read without an instance.
         */
        fun getYouTabPath() = DeepLinks.Type.YOU_TAB_PATH.path
    }

    override suspend fun matches(jsonObj: JSONObject, uri: Uri?) =
        jsonObj.optString("\$deeplink_path") == getYouTabPath()

    override suspend fun handle(context: Context, jsonObj: JSONObject) {
        if (appTermsTimestamp.isSet) {
            launcher.withContext(context).openTab(HomeTabType.YOU)
        } else {
            launcher.withContext(context).openDefault()
        }
    }

}
