/*
 * Routes the vaccine deep link: matches needs the exact path "vaccine". handle sets up the
 * enrollment session, asks whether the vaccine landing should show, and then launches. On the e()
 * branch, enrolled users who skip the landing go home and into vaccine pass verification, and all
 * other users open the camera; the remaining users get the welcome screen.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import androidX.org.json.getStringOrNull
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

class VaccinePassDeepLink @Inject constructor(
  private val launcher: Launcher,
  private val userManager: UserManager,
  @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
  private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
  private val checkShouldShowVaccineLanding: CheckShouldShowVaccineLanding,
) : DeepLink {
  override suspend fun handle(context: Context, params: JSONObject) {
    // The lead source is read straight from the $lead_source key, not through
    // DeepLinks.leadSourceFrom as the other links do.
    val leadSource = params.getStringOrNull("\$lead_source")
    setupEnrollmentSessionInfo.setup(
      SetupEnrollmentSessionInfo.Input(
        leadSource = leadSource,
      ),
    )

    val shouldNotSkipLanding = checkShouldShowVaccineLanding.shouldShow()

    val verification = VaccinePassVerification()

    if (appTermsTimestamp.e()) {
      // Example: an enrolled user with shouldShow() true fails this check and opens the camera;
      // only an enrolled user with false goes to verification.
      if (userManager.userStatus.isEnrolled() && shouldNotSkipLanding.not()) {
        launcher.withContext(context).homeAndThenVerification(
          verification = verification,
        )
      } else {
        launcher.withContext(context).openCamera()
      }
    } else {
      launcher.withContext(context).welcome()
    }
  }

  override suspend fun matches(params: JSONObject): Boolean =
    params.optString("\$deeplink_path") == "vaccine"
}
