/*
 * Groups provider identifiers; equality compares the lists element by element, in order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class VaccineProviderIds(
    val providers: List<VaccineProviderId>
)
