/*
 * Opens a uri once the Custom Tabs service connects. It stores the client on the shared
 * CustomTabActivityHelper and warms up the browser. It then launches a Custom Tab when prefetching
 * through a new session succeeds. Otherwise, when a fallback is set, it opens the uri with a plain
 * ACTION_VIEW intent. Disconnection clears the helper's client.
 */
package com.elvirex.clearapp.customtabs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

class BindAndLaunchServiceConnection(
    private val helper: CustomTabActivityHelper,
    private val activity: Activity,
    private val uri: Uri
) : CustomTabsServiceConnection() {
    public override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        helper.client = client
        try {
            client.warmup(0L)
        } catch (e: RemoteException) {
            // No-op
        }
        val session = helper.client?.newSession(null)
        val mayLaunchUrlSuccess = session?.mayLaunchUrl(uri, null, null)
        // The prefetch result is null when no session was created; both null and false take the
        // fallback path.
        if (mayLaunchUrlSuccess != null && mayLaunchUrlSuccess != false) {
            CustomTabsIntent.Builder(session).build().launchUrl(activity, uri)
        } else {
            if (helper.fallback != null) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                val resolveInfos = intent.resolveActivity(activity.packageManager)
                // When no activity resolves the intent, nothing opens.
                if (resolveInfos != null) {
                    activity.startActivity(intent)
                }
            }
        }
    }

    public override fun onServiceDisconnected(name: ComponentName?) {
        helper.client = null
    }
}
