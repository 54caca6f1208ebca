/*
 * Holds the Custom Tabs client and optional browser fallback, which BindAndLaunchServiceConnection
 * writes and reads while connecting.
 */
package com.elvirex.clearapp.customtabs

import androidx.browser.customtabs.CustomTabsClient
import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
class CustomTabActivityHelper : ServiceConnectionCallback {
    var client: CustomTabsClient? = null
    var fallback: DefaultBrowserFallback? = null

    interface CustomTabFallback

    interface ConnectionCallback
}
