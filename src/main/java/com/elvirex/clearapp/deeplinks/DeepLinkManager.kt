/*
 * Finds the registered DeepLink for incoming deep link data, using the Hilt map keyed by path. It
 * also exposes state, a read-only view of mutableState that starts as null, and
 * pendingDeepLinkScreen, which its callers set and clear.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import com.elvirex.clearapp.R
import com.elvirex.clearapp.deeplinks.DeepLinkData.JSONObjectDeepLinkData
import com.elvirex.clearapp.deeplinks.DeepLinkData.UriDeepLinkData
import com.slack.circuit.runtime.screen.Screen
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

@Singleton public class DeepLinkManager @Inject constructor(
    private val deepLinks: Map<String, @JvmSuppressWildcards DeepLink>,
    @ApplicationContext private val context: Context
) {

    private val mutableState: MutableStateFlow<DeepLink?> = MutableStateFlow(value = null)
    public val state: StateFlow<DeepLink?> = mutableState

    /**
     * A deep link's screen that arrived after the start screens were chosen; MainActivity opens it
     * and sets this back to null.
     */
    public val pendingDeepLinkScreen: MutableStateFlow<Screen?> = MutableStateFlow(null)

    /**
     * Search the deep link based on given [DeepLinkData]
     */
    public fun findDeepLink(data: DeepLinkData?): DeepLink? = when (data) {
        is JSONObjectDeepLinkData -> {
            // A JSON payload is looked up by its $deeplink_path field. A missing or empty field
            // gives null, so no lookup is made with an empty key. Malformed JSON makes the
            // JSONObject constructor throw JSONException.
            JSONObject(data.jsonObjectString)
                .optString("\$deeplink_path", "")
                .takeIf { it.isNotEmpty() }?.let { deepLinks[it] }
        }

        is UriDeepLinkData -> {
            val scheme = context.getString(R.string.deep_link_scheme)
            // A uri counts only when its scheme equals the app's deep_link_scheme string. Its host
            // then serves as the map key, matching the way DeepLinkUriBuilder puts deepLinkPath
            // into the authority.
            if (data.uri.scheme == scheme) {
                data.uri.host?.let { deepLinks[it] }
            } else {
                null
            }
        }

        null -> null
    }
}
