/*
 * Mutable holder for one dose's number, date text and provider.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

data class DoseInfo(
    var doseNumber: Int,
    var date: String,
    var provider: String
)
