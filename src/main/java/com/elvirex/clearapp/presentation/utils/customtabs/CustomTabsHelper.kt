package com.elvirex.clearapp.presentation.utils.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import timber.log.Timber

class CustomTabsHelper {
    companion object {
        /**
         * Cached across all calls. Once a package is found, later calls return it without querying
         * PackageManager. A null result is not cached, so the lookup runs again next time.
         */
        private var packageName: String? = null

        /**
         * Goes through all apps that handle VIEW intents and have a warmup service. Picks
         * the one chosen by the user if there is one, otherwise makes a best effort to return a
         * valid package name.
         *
         * This is **not** threadsafe.
         *
         * @param context [Context] to use for accessing [PackageManager].
         * @return The package name recommended to use for connecting to custom tabs related components.
         */
        fun resolveCustomTabsPackage(context: Context): String? {
            if (packageName != null) {
                return packageName
            }

            val pm = context.packageManager
            // Get default VIEW intent handler.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            // The default handler's package is used only to prefer the user's own browser below.
            val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
            var defaultViewHandlerPackageName: String? = null
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
            }

            // Get all apps that can handle VIEW intents.
            val resolvedActivityList: List<ResolveInfo> =
                pm.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                // Only packages that also expose the Custom Tabs service count. A browser without
                // it is skipped.
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }

            // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
            // and service calls.
            if (packagesSupportingCustomTabs.isEmpty()) {
                packageName = null
            } else if (packagesSupportingCustomTabs.size == 1) {
                // A single supporting package wins, whatever the default handler is.
                packageName = packagesSupportingCustomTabs[0]
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandler(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
            ) {
                // The default browser is chosen only when no app claims this URL through a
                // specialized filter and the default supports Custom Tabs.
                packageName = defaultViewHandlerPackageName
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                // Otherwise the Chrome packages are tried in a fixed order. If none is present,
                // null is returned.
                packageName = "com.android.chrome"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                packageName = "com.chrome.beta"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                packageName = "com.chrome.dev"
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                packageName = "com.google.android.apps.chrome"
            }

            return packageName
        }

        /**
         * Used to check whether there is a specialized handler for a given intent.
         * @param intent The intent to check with.
         * @return Whether there is a specialized handler for the given intent.
         */
        private fun hasSpecializedHandler(context: Context, intent: Intent): Boolean {
            try {
                val pm = context.packageManager

                val handlers: List<ResolveInfo> =
                    pm.queryIntentActivities(
                        intent,
                        PackageManager.GET_RESOLVED_FILTER
                    )
                // An empty list means there is no handler, so none can be specialized.
                if (handlers.size == 0) {
                    return false
                }
                for (resolveInfo in handlers) {
                    val filter = resolveInfo.filter ?: continue
                    // A handler counts as specialized only if its filter declares at least one
                    // authority and at least one path.
                    if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                    if (resolveInfo.activityInfo == null) continue
                    return true
                }
            } catch (e: RuntimeException) {
                // Lookup failures are logged and treated as having no specialized handler.
                Timber.e("CustomTabsHelper Runtime exception while getting specialized handlers")
            }
            return false
        }
    }

}
