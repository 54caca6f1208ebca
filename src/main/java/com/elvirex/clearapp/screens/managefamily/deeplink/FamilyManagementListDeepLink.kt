/*
 * Handles deep links and custom actions aimed at the "familyManagement" path. matches accepts
 * either a payload whose $deeplink_path equals that path or a URI whose host does. visit then
 * routes the user: to onboarding when appTermsTimestamp.e() is false, to family management for a
 * loaded profile that is not a managed family, and to home otherwise. open launches the path
 * directly without any of these checks.
 */
package com.elvirex.clearapp.screens.managefamily.deeplink

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.screens.managefamily.isManagedFamilyProfile
import com.prolificinteractive.patrons.LongPreference
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class FamilyManagementListDeepLink(
    private val launcher: Launcher,
    private val getUserProfileStream: GetUserProfileStream,
    private val appTermsTimestamp: LongPreference
) : DeepLink, CustomAction {
    override fun open(context: Context) {
        // Unlike visit, this does not check onboarding or the profile.
        launcher.withContext(context).launchPath(Path)
    }

    override suspend fun visit(context: Context, matchedPayload: JSONObject?, matchedUri: Uri?) {
        // Only launch if the user completed onboarding
        if (!appTermsTimestamp.e()) {
            // Forwards the matched payload and URI unchanged to onboarding.
            launcher.withContext(context).launchOnboarding(
                matchedPayload = matchedPayload,
                matchedUri = matchedUri
            )
            return
        }

        // Only allow access to Family Management tile if the user doesn't have a managed family
        val authedUser = getUserProfileStream().first()
        if (authedUser != null && !authedUser.isManagedFamilyProfile()) {
            launcher.withContext(context).launchFamilyManagement()
        } else {
            launcher.withContext(context).launchHome()
        }
    }

    override fun getScreenName(): String {
        // The fixed name reported for this link, separate from Path.
        return "ViewFamily"
    }

    override suspend fun matches(matchedPayload: JSONObject?, matchedUri: Uri?): Boolean {
        // optString returns "" for a missing key, so that case does not match. For example,
        // {"$deeplink_path":"familyManagement"} matches, as does a URI whose host is
        // familyManagement. If both arguments are null, the result is false.
        return matchedPayload?.optString("\$deeplink_path") == Path || matchedUri?.host == Path
    }

    companion object {
        private const val Path = "familyManagement"
    }
}
