/*
 * Routes the upgrade-to-Plus deep link by membership. handle takes the first emitted user profile.
 * With the terms timestamp set, Plus members get the home tab, eligible users get the Plus offer
 * and everyone else gets the upsell. Without the timestamp, the default screen opens.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class UpgradeToPlusDeepLink(
    private val launcher: Launcher,
    private val getUserProfileStream: GetUserProfileStream,
    private val appTermsTimestamp: LongPreference
) : DeepLink {

    override suspend fun matches(jsonObj: JSONObject, uri: Uri?): Boolean =
        jsonObj.optString("\$deeplink_path") == DeepLinks.Type.UPGRADE_TO_PLUS_PATH.path

    override suspend fun handle(context: Context, jsonObj: JSONObject) {
        // first() suspends until the stream emits, and the profile it returns may be null.
        val userProfile = getUserProfileStream().first()
        if (appTermsTimestamp.isSet) {
            // A null profile fails both checks and falls through to the upsell.
            if (userProfile?.isPlusMember() == true) {
                launcher.withContext(context).openTab()
            } else if(userProfile?.isEligibleForPlus() == true) {
                launcher.withContext(context).openPlusOffer(fromDeepLink = true)
            }
            else {
                launcher.withContext(context).openPlusUpsell()
            }
        } else {
            launcher.withContext(context).openDefault()
        }
    }

}
