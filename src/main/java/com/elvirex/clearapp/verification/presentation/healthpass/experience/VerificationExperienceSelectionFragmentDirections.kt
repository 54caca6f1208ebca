/*
 * Holds no routes; the private constructor blocks instances, leaving only the empty companion.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

class VerificationExperienceSelectionFragmentDirections private constructor() {
    companion object
}
