package com.elvirex.clearapp.domain.model.analytics

/**
 * Singleton analytics tag for viewing the ePassport success screen.
 */
object EPassportSuccessAppeared : Analytics.Tag(name = "ePassport - Viewed - Success")
