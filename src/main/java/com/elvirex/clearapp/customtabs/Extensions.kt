/*
 * Opens a uri from an already connected Custom Tabs client. It starts a new session, prefetches
 * the uri, and launches a Custom Tab only when prefetching reports true.
 */
package com.elvirex.clearapp.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Function for launching a CustomTabsIntent.
 */
fun CustomTabsClient.launch(
    context: Context,
    uri: Uri,
    fallback: CustomTabActivityHelper.CustomTabFallback? = null,
) {

    val session = newSession(null)
    val prefetchSuccess = session?.mayLaunchUrl(uri, null, null)
    if (prefetchSuccess == true) {
        // We have a session for the given Uri, launch it.
        val customTabsIntent = CustomTabsIntent.Builder(session).build()
        customTabsIntent.launchUrl(context, uri)
    } else if (fallback != null) {
        // The fallback only decides whether this path runs; the intent itself is started here, and
        // only if some activity resolves it.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
