/*
 * Cannot be instantiated and declares no navigation actions from this screen.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

class VerificationVIPLanePartnerDetailFragmentDirections private constructor() {
    companion object
}
