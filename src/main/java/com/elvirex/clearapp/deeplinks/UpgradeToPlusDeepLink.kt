/*
 * Sends an upgrade-to-Plus link to a screen suited to the member's plan. The profile stream's
 * first value is read before anything else. The terms timestamp then decides between a
 * plan-related screen and the landing.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject

class UpgradeToPlusDeepLink(
    private val launcher: Launcher,
    private val getUserProfileStream: GetUserProfileStream,
    private val appTermsTimestamp: LongPreference
) : DeepLink {
    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("\$deeplink_path")
        return path == DeepLinks.Type.UPGRADE_TO_PLUS_PATH.path
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) {
        // firstOrNull suspends until the stream emits once or completes; an empty stream yields
        // null.
        val member = getUserProfileStream
            .invoke()
            .firstOrNull()

        if (appTermsTimestamp.isSet()) {
            // Branch order matters: a member with Plus goes home even if canUpgrade is also true,
            // and a null member falls through to plan selection.
            when {
                member?.hasPlus() == true -> {
                    launcher.forContext(context).openHomeTab()
                }
                member?.canUpgrade() == true -> {
                    launcher
                        .forContext(context)
                        .openMembershipFlow(isUpgrade = true)
                }
                else -> {
                    launcher
                        .forContext(context)
                        .openPlanSelection()
                }
            }
        } else {
            launcher.forContext(context).openLanding()
        }
    }
}
