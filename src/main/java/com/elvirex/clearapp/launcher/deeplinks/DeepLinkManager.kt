/*
 * Dispatches a link's JSON to the first injected DeepLink whose matches returns true, and reports
 * whether one was found.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import com.elvirex.clearapp.domain.logger.DeepLinkSuccess
import com.elvirex.clearapp.domain.logger.Logger
import dagger.Reusable
import javax.inject.Inject
import org.json.JSONObject

@Reusable
class DeepLinkManager @Inject constructor(
    private var deepLinks: Set<@JvmSuppressWildcards DeepLink>,
    private val logger: Logger,
) {

    /**
     * DeepLinkSuccess is logged on every call, before matching. When several links match, the one
     * first in the set's iteration order handles the link.
     */
    suspend fun handleDeepLink(context: Context, jsonObject: JSONObject): Boolean {
        logger.logEvent(DeepLinkSuccess)
        return deepLinks.firstOrNull { it.matches(jsonObject) }
            ?.also { it.handle(context, jsonObject) } != null
    }
}
