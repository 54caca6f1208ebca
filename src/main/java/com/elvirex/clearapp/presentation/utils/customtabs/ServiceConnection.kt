/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback. The
 * callback is held through a weak reference, so this connection does not keep its owner alive.
 */
package com.elvirex.clearapp.presentation.utils.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class ServiceConnection : CustomTabsServiceConnection {
    private var callbackRef: WeakReference<ServiceConnectionCallback>

    constructor(connectionCallback: ServiceConnectionCallback) {
        callbackRef = WeakReference(connectionCallback)
    }

    override fun onCustomTabsServiceConnected(
        componentName: ComponentName,
        customTabsClient: CustomTabsClient
    ) {
        // If the callback has already been garbage-collected, the event is dropped.
        val connectionCallback = callbackRef.get()
        connectionCallback?.onServiceConnected(customTabsClient)
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
        val connectionCallback = callbackRef.get()
        connectionCallback?.onServiceDisconnected()
    }
}
