package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class LocationsDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        // Exact, case-sensitive match. Null data never matches.
        return data?.optString("\$deeplink_path") == DeepLinks.Type.LOCATIONS_PATH.path
    }

    override suspend fun handle(context: Context, data: JSONObject?, uri: Uri?) {
        val terms = appTermsTimestamp.e()

        // When terms is true locations open directly. Otherwise onboarding starts with default
        // arguments and no session restore.
        if (terms) {
            launcher.forContext(context).openLocations()
        } else {
            launcher.forContext(context).startOnboarding()
        }
    }
}
