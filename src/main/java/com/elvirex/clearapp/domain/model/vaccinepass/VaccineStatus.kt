/*
 * Enumerates five status values for a vaccine, including waiting and partial.
 */
package com.elvirex.clearapp.domain.model.vaccinepass

enum class VaccineStatus {
    SATISFIED,
    UNSATISFIED,
    WAITING_PERIOD,
    PARTIAL_DOSE,
    UNSUPPORTED
}
