/*
 * Runs the token exchange for an authorization response; if the callback reports an error, its
 * formatted message is written into the given Compose state.
 */
package com.elvirex.clearapp.oidcauth

import androidx.compose.runtime.MutableState
import net.openid.appauth.AuthorizationResponse

internal suspend fun UnifiedAuthRedirectActivity.exchangeTokens(
	resp: AuthorizationResponse,
	timeSpent: MutableState<String>,
) = unifiedAuthManager.performAuthorizationTokenExchange(
	response = resp,
) { _, error ->
	error?.let { timeSpent.value = errorFormatter.formatActivityMessage(it, this) }
}
