/*
 * Handles the ID broker deep link: matches decides whether the link applies, and handle turns a
 * matched link into navigation. handle reads the params, records the followed-link tag, sets up
 * the enrollment session with the lead source and tracks the ID_BROKER flow type. Only after that
 * does it pick a launcher route, so the analytics and session state exist before any screen opens.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import androidX.org.json.getStringOrNull
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.domain.featureflagging.IdBrokerFeatureFlag
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

class IdBrokerDeepLink @Inject constructor(
  private val launcher: Launcher,
  private val userManager: UserManager,
  @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
  private val idBrokerFeatureFlag: IdBrokerFeatureFlag,
  private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
  private val analytics: Analytics,
  private val flowTypeEventProperty: FlowTypeEventProperty,
) : DeepLink {
  override suspend fun handle(context: Context, params: JSONObject) {
    // getString throws a JSONException when arid is absent; matches rejects a missing or blank
    // arid, so handle relies on matches having returned true first.
    val arid = params.getString("arid")
    val verification = IdBrokerVerification(arid)
    val leadSource = DeepLinks.instance.leadSourceFrom(params)
    val path = params.getStringOrNull("\$deeplink_path")

    analytics.trackTag(Analytics.Tag.FollowedDeepLink(deeplinkPath = path))

    setupEnrollmentSessionInfo.setup(
      SetupEnrollmentSessionInfo.Input(
        leadSource = leadSource,
      ),
    )

    flowTypeEventProperty.trackFlowType(FlowType.ID_BROKER)

    // Branches on appTermsTimestamp.e(); enrolled users go home and then to verification, other
    // users go home and then to enrollment, and both routes carry the same verification.
    if (appTermsTimestamp.e()) {
      if (userManager.userStatus.isEnrolled()) {
        launcher.withContext(context).homeAndThenVerification(verification)
      } else {
        launcher.withContext(context).homeAndThenEnrollment(verification)
      }
    } else {
      launcher.withContext(context).welcome(true, verification)
    }
  }

  override suspend fun matches(params: JSONObject): Boolean {
    // Example: path "idbroker" with arid "  " gives false because a blank arid fails
    // isNullOrBlank; the path comparison is case sensitive, unlike in LocationsDeepLink.
    val idBrokerDeepLink = params.optString("\$deeplink_path") == "idbroker" &&
      !params.getStringOrNull("arid").isNullOrBlank()

    // While the flag is disabled the link never matches, whatever its params.
    return idBrokerFeatureFlag.select(
      onEnabled = { idBrokerDeepLink },
      onDisabled = { false },
    )
  }
}
