package com.elvirex.clearapp.domain.model.analytics

/**
 * Singleton analytics tag for closing the ePassport success screen.
 */
object EPassportClose : Analytics.Tag(name = "ePassport Success - Clicked - Close")
