/*
 * Yields false when GetCurrentVerification returns a VenueAccessVerification or a subtype of it,
 * and true for every other result.
 */
package com.elvirex.clearapp.verification.domain.interactor

import javax.inject.Inject

import com.elvirex.clearapp.domain.verification.VenueAccessVerification

class NeedsVerification @Inject constructor(
    private val getCurrentVerification: GetCurrentVerification
) {
    // Venue access flows need no further verification.
    suspend operator fun invoke() =
        getCurrentVerification() !is VenueAccessVerification
}
