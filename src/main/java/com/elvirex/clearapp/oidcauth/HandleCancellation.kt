/*
 * Treats a redirect carrying neither an authorization nor an end-session response as a cancel: it
 * logs a cancel analytic and resets the auth manager without rereading config.
 */
package com.elvirex.clearapp.oidcauth

import kotlinx.coroutines.delay
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionResponse

internal suspend fun UnifiedAuthRedirectActivity.handleCancellation(
	resp: AuthorizationResponse?,
	endResp: EndSessionResponse?,
	ex: AuthorizationException?,
) {
	if (resp == null && endResp == null) {
		// Neither response arrived, so the flow counts as cancelled
		analytics.trackTag(
			UnifiedAuthLogin(
				result = UnifiedAuthLoginResultAnalytic.CANCEL,
			),
		)
		unifiedAuthManager.resetState(
			readConfig = false,
		)
		val error = ex?.authorizationErrorOf
		// Any other error kind leaves the activity open instead of finishing it after the pause.
		if (error == null ||
			error == AuthorizationError.Unknown ||
			error == AuthorizationError.CanceledByUser
		) {
			delay(500)
			finish()
		}
	}
}
