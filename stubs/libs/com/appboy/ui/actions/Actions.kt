// Stands in for the old Appboy API (com.appboy:android-sdk-ui, not served): the actions are the
// served Braze ones.
package com.appboy.ui.actions

import android.net.Uri
import android.os.Bundle
import com.braze.enums.Channel

typealias UriAction = com.braze.ui.actions.UriAction
typealias NewsfeedAction = com.braze.ui.actions.NewsfeedAction

object ActionFactory {
    @JvmStatic
    fun createUriActionFromUri(uri: Uri, extras: Bundle?, useWebView: Boolean, channel: Channel): UriAction =
        UriAction(uri, extras, useWebView, channel)
}
