/*
 * Routes the locations deep link: matches accepts the path "locations" in any letter case, and
 * handle opens either the home screen on the LOCATIONS tab or the welcome screen, depending on
 * appTermsTimestamp.e().
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

class LocationsDeepLink @Inject constructor(
  private val launcher: Launcher,
  @FirstTime private val firstTime: BooleanPreference,
  @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
) : DeepLink {
  override suspend fun handle(context: Context, params: JSONObject) {
    if (appTermsTimestamp.e()) {
      // firstTime.g(true) runs only on the home branch and before the launch.
      firstTime.g(true)
      launcher.withContext(context).home(tab = HomeTabType.LOCATIONS)
    } else {
      launcher.withContext(context).welcome()
    }
  }

  /**
   * Example: "LOCATIONS" matches because case is ignored.
   */
  override suspend fun matches(params: JSONObject): Boolean =
    params.optString("\$deeplink_path").equals("locations", ignoreCase = true)
}
