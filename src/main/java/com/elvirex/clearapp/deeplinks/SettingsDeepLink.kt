package com.elvirex.clearapp.deeplinks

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
    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("\$deeplink_path")
        // Only the data path is checked here; the URI is ignored.
        return path == DeepLinks.Type.SETTINGS_PATH.path
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) {
        // Only users who have accepted terms reach the settings menu. Everyone else gets the
        // landing screen.
        if (appTermsTimestamp.isSet()) {
            // The first-time flag is forced on every time settings are opened from this link.
            firstTime.set(true)
            launcher
                .forContext(context)
                .openAccountMenu(AccountMenu("App Settings", AccountCategory.Settings.key))
        } else {
            launcher.forContext(context).openLanding()
        }
    }
}
