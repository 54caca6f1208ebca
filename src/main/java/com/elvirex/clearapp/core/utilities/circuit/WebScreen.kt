/*
 * Parcelable Android screen that carries a URL and can hand it to openUrl on a given Context.
 */
package com.elvirex.clearapp.core.utilities.circuit

import android.content.Context
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@CodeCoverageExemption
@Parcelize
data class WebScreen(
  val url: String
) : AndroidScreen {

  /**
   * Returns true whatever openUrl does with the URL.
   */
  fun openInBrowser(context: Context): Boolean {
    context.openUrl(url)
    return true
  }
}
