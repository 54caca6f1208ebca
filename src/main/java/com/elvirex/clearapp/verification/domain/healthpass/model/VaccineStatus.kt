/*
 * Status values parsed from strings, with UNSUPPORTED also serving as the fallback.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

enum class VaccineStatus {
    SATISFIED,
    UNSATISFIED,
    WAITING_PERIOD,
    PARTIAL_DOSE,
    UNSUPPORTED
}
