package com.elvirex.clearapp.domain.model.analytics

/**
 * Singleton analytics tag for tapping view locations after ePassport success.
 */
object EPassportViewLocations : Analytics.Tag(name = "ePassport Success - Clicked - View Locations")
