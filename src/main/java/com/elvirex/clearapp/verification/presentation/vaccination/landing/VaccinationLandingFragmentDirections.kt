/*
 * Declares no navigation actions: the private constructor blocks instances and the companion
 * object is empty.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing

class VaccinationLandingFragmentDirections private constructor() {
    companion object
}
