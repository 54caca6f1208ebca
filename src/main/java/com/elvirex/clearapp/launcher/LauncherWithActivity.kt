package com.elvirex.clearapp.launcher

/**
 * Context-scoped operations plus those that need an Activity host.
 */
interface LauncherWithActivity : LauncherWithContext {
    /** Shows the blocked (maintenance / status message) screen over the current one. */
    fun launchApplicationBlocked()

    /** The member's venue access (VenueAccessActivity) over home, at a VIP-lane enrollment's end. */
    fun finishLauncher()

    /** Contact us over the current screen. */
    fun launchContactUs()

    /** The app's store page, to update the app. */
    fun launchAppUpdate()
}
