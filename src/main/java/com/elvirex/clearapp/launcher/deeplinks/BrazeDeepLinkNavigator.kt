/*
 * Braze navigator that reissues every URI action with an extra branch_force_new_session flag set
 * to true, and ignores news feed actions.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.os.Bundle
import com.appboy.ui.AppboyNavigator
import com.appboy.ui.actions.ActionFactory
import com.appboy.ui.actions.NewsfeedAction
import com.appboy.ui.actions.UriAction
import javax.inject.Inject

class BrazeDeepLinkNavigator @Inject constructor() : AppboyNavigator() {
    override fun gotoUri(context: Context?, uriAction: UriAction) {
        val uri = uriAction.uri
        // Uses a fresh Bundle when the action has no extras; otherwise the flag is written into
        // the action's own extras. A new action is then built with the same uri, web-view choice
        // and channel, and handed to the default handling.
        val extras = (uriAction.extras ?: Bundle()).apply { putBoolean("branch_force_new_session", true) }
        return super.gotoUri(
            context,
            ActionFactory.createUriActionFromUri(uri, extras, uriAction.useWebView, uriAction.channel)
        )
    }

    // News feed navigation is ignored.
    override fun gotoNewsFeed(context: Context?, newsfeedAction: NewsfeedAction?) {}

    companion object {}
}
