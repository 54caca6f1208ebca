package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.verification.VenueAccessVerification

/**
 * Subtypes of VenueAccessVerification also give false, because the check uses is.
 */
class NeedsVerification(
    private val getCurrentVerification: GetCurrentVerification
) {
    // Venue access flows need no further verification.
    suspend operator fun invoke() =
        getCurrentVerification() !is VenueAccessVerification
}
