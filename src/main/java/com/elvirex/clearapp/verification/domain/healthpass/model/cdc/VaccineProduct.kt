/*
 * Describes a vaccine product by CVX code, with a display index and an optional disclaimer.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model.cdc

data class VaccineProduct(
    val index: Int,
    val displayName: String,
    val cvxCode: String,
    val dosageSchedule: Int,
    val submitDisclaimer: String?
)
