/*
 * Holds no navigation actions; its companion object is empty.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

class VIPLanePartnerDetailFragmentDirections {
    companion object
}
