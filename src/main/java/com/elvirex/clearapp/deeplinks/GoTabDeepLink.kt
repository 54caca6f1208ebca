package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import org.json.JSONObject

class GoTabDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        // Exact, case-sensitive match. Null data compares as null and never matches.
        return data?.optString("\$deeplink_path") == DeepLinks.Type.GO_TAB_PATH.path
    }

    override suspend fun handle(context: Context, data: JSONObject?, uri: Uri?) {
        val terms = appTermsTimestamp.e()

        // When terms is true the Go tab opens on home. Otherwise onboarding starts with default
        // arguments.
        if (terms) {
            launcher.forContext(context).openHome(
                HomeTabType.GO
            )
        } else {
            launcher.forContext(context).startOnboarding()
        }
    }
}
