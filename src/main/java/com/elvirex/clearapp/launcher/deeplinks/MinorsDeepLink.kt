/*
 * Routes the minors deep link: matches accepts the path "minors" in any letter case. handle sends
 * users whose status is pending to the referral screen; everyone else goes home and then into
 * adult-for-minor enrollment, opening on the PROFILE tab.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import javax.inject.Inject
import org.json.JSONObject

class MinorsDeepLink @Inject constructor(
  private val launcher: Launcher,
  private val userManager: UserManager,
) : DeepLink {
  override suspend fun handle(context: Context, params: JSONObject) {
    // No appTermsTimestamp check is made here, unlike the sibling links, so only the user's status
    // picks the route.
    if (userManager.userStatus.isStatusPending()) {
      launcher.withContext(context).openReferral()
    } else {
      launcher.withContext(context).homeAndThenEnrollment(
        requestedEnrollmentType = AppEnrollmentType.ADULT_FOR_MINOR,
        openOnHomeTab = HomeTabType.PROFILE,
      )
    }
  }

  override suspend fun matches(params: JSONObject): Boolean =
    params.optString("\$deeplink_path").equals("minors", ignoreCase = true)
}
