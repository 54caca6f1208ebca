/*
 * Drives the auth redirect screen body. A keyed LaunchedEffect looks at the three browser results
 * and picks which activity step to run. A remembered message, shared with exchangeTokens, switches
 * the body from a spinner to text. After sign-in it exchanges tokens, records pass or fail from
 * the auth state, and closes only on success. After sign-out it updates the manager and closes.
 * Any other case goes to the cancellation handler.
 */
package com.elvirex.clearapp.oidcauth

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionResponse

/**
 * The redirect screen's body: a spinner while the browser's answer is handled (token exchange
 * after sign-in, session end after sign-out, else a cancellation), then the error if one came.
 */
@Composable
internal fun CenterLoaderContent(
    resp: AuthorizationResponse?,
    endResp: EndSessionResponse?,
    ex: AuthorizationException?,
    activity: UnifiedAuthRedirectActivity,
) {
    // An empty message means work is still going on. exchangeTokens receives this state object and
    // may set a message, which replaces the spinner with text on the next recomposition.
    val message = remember { mutableStateOf("") }
    // The effect is keyed on all three inputs, so it runs once per set of results and restarts if
    // any of them changes.
    LaunchedEffect(resp, endResp, ex) {
        when {
            // This is checked before endResp, so if both responses are present the sign-in path
            // wins.
            resp != null -> {
                activity.exchangeTokens(resp, message)
                // The auth state is read after the exchange returns, so it reflects what the
                // exchange left behind. When not authorized, the activity stays open and shows any
                // message that was set.
                val authorized = activity.unifiedAuthManager.authState.value.isAuthorized
                activity.analytics.trackTag(UnifiedAuthLogin(if (authorized) UnifiedAuthLoginResultAnalytic.PASS else UnifiedAuthLoginResultAnalytic.FAIL))
                if (authorized) activity.delayAndFinish()
            }
            endResp != null -> {
                activity.unifiedAuthManager.updateAfterEndSession()
                activity.delayAndFinish()
            }
            else -> activity.handleCancellation(resp, endResp, ex)
        }
    }
    CenterLoader(
        modifier = Modifier.fillMaxSize(),
        centerContent = { if (message.value.isEmpty()) CircularProgressIndicator() else Text(message.value) },
    )
}
