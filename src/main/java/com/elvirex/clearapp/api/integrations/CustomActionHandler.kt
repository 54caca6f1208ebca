/*
 * Looks up a custom action by its identifier, turns it into a deep-link URI and opens it through
 * the launcher, reporting whether an action was found.
 */
package com.elvirex.clearapp.api.integrations

import android.content.Context
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.launcher.Launcher

class CustomActionHandler(
    private val customActionMap: Map<String, CustomAction>,
    private val launcher: Launcher
) {

    fun handle(
        applicationContext: Context,
        actionIdentifier: String
    ): Boolean {
        // Unknown identifiers return false without launching anything.
        val action: CustomAction = customActionMap[actionIdentifier] ?: return false
        val uri = when (action) {
            is CustomAction.DeepLinkCustomAction -> action.buildUri()
        }
        launcher.from(applicationContext).openDeepLink(uri)
        return true
    }
}
