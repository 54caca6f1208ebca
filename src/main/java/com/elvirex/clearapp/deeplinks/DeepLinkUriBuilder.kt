/*
 * Builds an authenticated deep link's uri from the app's deep-link scheme, with the link's path as
 * authority (<scheme>://familyManagement), which DeepLinkManager reads back through the host.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

public class DeepLinkUriBuilder @Inject constructor(
    @ApplicationContext private val context: Context
) {
    public fun build(link: AuthenticatedDeepLink): Uri {
        val scheme = context.getString(R.string.deep_link_scheme)
        return Uri.Builder()
            .scheme(scheme)
            .authority(link.deepLinkPath)
            .build()
    }
}
