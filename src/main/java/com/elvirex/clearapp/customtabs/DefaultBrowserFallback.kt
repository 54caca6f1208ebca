package com.elvirex.clearapp.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elvirex.clearapp.di.CodeCoverageExemption

/**
 * A fallback implementation which will open up the given Custom Tabs url in default browser.
 *
 */
@CodeCoverageExemption
class DefaultBrowserFallback : CustomTabActivityHelper.CustomTabFallback,
    com.elvirex.clearapp.presentation.utils.customtabs.CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) = activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
