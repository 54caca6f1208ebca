/*
 * Routes the sports deep link to venue-access verification: matches needs the exact path "sports",
 * and handle picks one of four launcher routes from appTermsTimestamp.e() and the user's status. A
 * new VenueAccessVerification is built on each route that needs one. The enrollment session is set
 * up only on the enrollment and welcome routes, never for pending or enrolled users.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

class SportsLaneDeepLink @Inject constructor(
  private val launcher: Launcher,
  private val userManager: UserManager,
  @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
  private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
) : DeepLink {
  /**
   * Shared by both non-enrolled branches, so each one records the lead source before launching.
   */
  private fun startEnrollmentSession(params: JSONObject) {
    val leadSource = DeepLinks.instance.leadSourceFrom(params)

    setupEnrollmentSessionInfo.setup(
      SetupEnrollmentSessionInfo.Input(
        leadSource = leadSource,
      ),
    )
  }

  override suspend fun handle(context: Context, params: JSONObject) {
    if (appTermsTimestamp.e()) {
      // Pending is checked before enrolled, so a user who matches both goes to the loading screen.
      if (userManager.userStatus.isStatusPending()) {
        launcher.withContext(context).openLoading()
      } else if (userManager.userStatus.isEnrolled()) {
        launcher.withContext(context).homeAndThenVerification(
          verification = VenueAccessVerification(),
        )
      } else {
        startEnrollmentSession(params)

        launcher.withContext(context).homeAndThenEnrollment(
          requestedVerification = VenueAccessVerification(),
        )
      }
    } else {
      startEnrollmentSession(params)

      launcher.withContext(context).welcome(
        isReturning = true,
        verification = VenueAccessVerification(),
      )
    }
  }

  override suspend fun matches(params: JSONObject): Boolean =
    params.optString("\$deeplink_path") == "sports"
}
