/*
 * Opens a URI in a Custom Tab. bindAndLaunch finds a browser package that supports Custom Tabs and
 * binds to its service. Once connected, it creates a session and launches the URI. Whenever no
 * package, binding, session or launch hint is available, it hands the URI to the registered
 * CustomTabFallback instead. The client and service connection are shared state held between
 * calls, so disconnect should be called with the same activity to unbind and clear them.
 */
package com.elvirex.clearapp.presentation.utils.customtabs

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

class CustomTabActivityHelper : ServiceConnectionCallback {

    private var client: CustomTabsClient? = null
    private var serviceConnection: CustomTabsServiceConnection? = null

    private var fallback: CustomTabFallback? = null

    private var connectionCallback: ConnectionCallback? = null

    /**
     * The launch happens asynchronously in the connection's connected callback, not during this
     * call, unless a fallback path is taken immediately.
     */
    fun bindAndLaunch(activity: Activity, uri: Uri, callback: CustomTabsCallback? = null) {
        val name = CustomTabsHelper.resolveCustomTabsPackage(activity)
        if (name == null) {
            openFallback(activity, uri)
        } else {
            val conn = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                    client = customTabsClient
                    launchWithSession(activity, uri, callback)
                }

                override fun onServiceDisconnected(componentName: ComponentName?) {
                    client = null
                }
            }
            // A previous binding is unbound before the new connection replaces it, so at most one
            // binding is held at a time.
            serviceConnection?.let { activity.unbindService(it) }
            serviceConnection = conn
            // When binding fails the connected callback never fires, so the fallback must open the
            // URI here.
            if (!CustomTabsClient.bindCustomTabsService(activity, name, conn)) {
                openFallback(activity, uri)
            }
        }
    }

    /**
     * Clears the fallback too, so setFallback must be called again before the next launch if
     * failures are to be handled.
     */
    fun disconnect(activity: Activity) {
        serviceConnection?.let {
            activity.unbindService(it)
        }
        serviceConnection = null
        client = null
        fallback = null
        connectionCallback = null
    }

    fun setFallback(fallback: CustomTabFallback) {
        this.fallback = fallback
    }

    /**
     * Reached through ServiceConnection rather than bindAndLaunch; it stores the client and warms
     * up the browser before notifying connectionCallback.
     */
    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(0L)
        connectionCallback?.onConnected()
    }

    override fun onServiceDisconnected() {
        client = null
        connectionCallback?.onDisconnected()
    }

    private fun launchWithSession(activity: Activity, uri: Uri, callback: CustomTabsCallback?) {
        client?.warmup(0L)

        val session = client?.newSession(callback)
        if (session == null) {
            openFallback(activity, uri)
        } else {
            // mayLaunchUrl returns false when the launch hint cannot be delivered; both false and
            // a missing result send the URI to the fallback instead of launching.
            val valid = session.mayLaunchUrl(uri, null, null)
            if (valid == false || valid == null) {
                openFallback(activity, uri)
            } else {
                val intent = CustomTabsIntent.Builder(session).build()
                intent.launchUrl(activity, uri)
            }
        }
    }

    /**
     * With no fallback registered, the URI is simply not opened.
     */
    private fun openFallback(activity: Activity, uri: Uri) {
        val fallback = this.fallback
        if (fallback != null) {
            fallback.openUri(activity, uri)
        }
    }


    interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }

    interface ConnectionCallback {
        fun onDisconnected()
        fun onConnected()
    }
}
