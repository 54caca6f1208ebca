/*
 * Logs every custom tab navigation event under the "Reserve web navigation" Timber tag, with no
 * other effect on the flow.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import timber.log.Timber

class ReserveCustomCallback: CustomTabsCallback() {
    /**
     * Calls the base implementation first so its default handling still runs.
     */
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        super.onNavigationEvent(navigationEvent, extras)
        // Each known CustomTabsCallback constant gets its own info message; any other event code
        // falls to the generic else message rather than being dropped.
        when (navigationEvent) {
            CustomTabsCallback.NAVIGATION_STARTED -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Start")
            CustomTabsCallback.NAVIGATION_FINISHED -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Finished")
            CustomTabsCallback.NAVIGATION_FAILED -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Failed")
            CustomTabsCallback.NAVIGATION_ABORTED -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Aborted")
            CustomTabsCallback.TAB_SHOWN -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Tab Shown")
            CustomTabsCallback.TAB_HIDDEN -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Tab Hidden")
            else -> Timber.tag("Reserve web navigation").i("Custom Tabs Navigation Else")
        }
    }
}
