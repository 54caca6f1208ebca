/*
 * Handles deep links whose path is "d2g", ignoring case, and branches on appTermsTimestamp.e().
 * When that is true, it calls firstTimePreference.g(false) and opens the gallery. Otherwise it
 * stores only the lead source in the enrollment session and opens the welcome screen.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

class DoorToGateDeepLink @Inject constructor(
    private val launcher: Launcher,
    @FirstTime
    private val firstTimePreference: BooleanPreference,
    @AppTermsTimestamp
    private val appTermsTimestamp: LongPreference,
    private val setupSessionInfo: SetupEnrollmentSessionInfo,
) : DeepLink {
    override suspend fun matches(jsonObject: JSONObject): Boolean =
        jsonObject.optString(DeepLinks.Keys.DEEPLINK_PATH)
            .equals("d2g", ignoreCase = true)

    /**
     * Unlike the enrollment links, this reads no promo code, partner or team data and sends
     * nothing to analytics.
     */
    override suspend fun handle(context: Context, jsonObject: JSONObject) {
        if (appTermsTimestamp.e()) {
            firstTimePreference.g(false)
            launcher.withContext(context).openGallery()
        } else {
            // extractSource always yields a value, so this branch always sets up the session
            // before the welcome screen opens.
            DeepLinks.extractSource(jsonObject).let { leadSource ->
                setupSessionInfo.setup(SetupEnrollmentSessionInfo.Input(leadSource))
                launcher.withContext(context).welcome()
            }
        }
    }

    private companion object
}
