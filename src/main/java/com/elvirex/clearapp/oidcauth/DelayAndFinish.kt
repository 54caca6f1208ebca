package com.elvirex.clearapp.oidcauth

import kotlinx.coroutines.delay

internal suspend fun UnifiedAuthRedirectActivity.delayAndFinish() {
	// Suspends until the manager is ready, so launching never comes first.
	unifiedAuthManager.awaitReady()

	// Short pause before handing over to the launcher
	delay(500)
	launcher.withActivity(this).openOnboarding()
	finish()
}
