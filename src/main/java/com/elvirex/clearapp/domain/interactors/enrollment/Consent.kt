/*
 * Fixed set of consent kinds, each with a name and optional message text; BIPA has no message.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

sealed class Consent(val name: String?, val message: String? = null) {
    data object Adult : Consent(name = "AdultConsentGranted", "I attest that I am 18 years of age or older")
    data object BIPA : Consent(name = "BIPAConsentGranted")
}
