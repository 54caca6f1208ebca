/*
 * Matches payloads whose $deeplink_path is the settings path. When appTermsTimestamp.e() is true,
 * it calls firstTime.g(true) and opens the account menu for the Settings category titled "App
 * Settings"; otherwise it starts enrollment with default arguments.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class SettingsDeepLink(
    private val launcher: Launcher,
    private val firstTime: BooleanPreference,
    private val appTermsTimestamp: LongPreference
) : DeepLink {
    override suspend fun execute(context: Context, jsonObject: JSONObject) {
        if (appTermsTimestamp.e()) {
            // This runs before the launch, so the call on firstTime is made on every settings
            // launch.
            firstTime.g(true)
            val settingsMenu = AccountMenu(
                title = "App Settings",
                type = AccountCategory.Settings
            )
            launcher.forContext(context).launchAccountMenu(settingsMenu)
        } else {
            launcher.forContext(context).startEnrollment()
        }
    }

    override suspend fun matches(jsonObject: JSONObject, uri: Uri?): Boolean {
        // The uri argument plays no part in matching.
        return jsonObject.optString("\$deeplink_path") == DeepLinks.Type.SETTINGS_PATH.path
    }
}
