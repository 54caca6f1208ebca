package com.elvirex.clearapp.documents

import com.elvirex.clearapp.useridentifiers.ProfilePassport

/** The member's passport: loading, none on the profile, or one whose issuer the Clear ID supports or not. */
sealed class PassportState {
    data object Loading : PassportState()

    data object None : PassportState()

    sealed class PassportContainer : PassportState() {
        abstract val unlocked: Boolean
        abstract val passportSummary: PassportSummary

        data class Supported(override val unlocked: Boolean, override val passportSummary: PassportSummary, val securityObject: String?) : PassportContainer()

        data class SupportedWithDetails(override val unlocked: Boolean, override val passportSummary: PassportSummary, val securityObject: String) : PassportContainer()

        data class Unsupported(override val unlocked: Boolean, override val passportSummary: PassportSummary, val securityObject: String?) : PassportContainer()

        data class UnsupportedWithDetails(override val unlocked: Boolean, override val passportSummary: PassportSummary, val securityObject: String) : PassportContainer()
    }
}

/** The profile's passport with its issuer's flag. */
data class PassportSummary(val passport: ProfilePassport, val countryFlagEmoji: String)
