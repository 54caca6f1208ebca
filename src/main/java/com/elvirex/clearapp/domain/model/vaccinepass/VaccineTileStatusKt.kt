/*
 * Case-sensitive name lookup; any unmatched string, e.g. "completed", yields NONE instead of
 * throwing.
 */
package com.elvirex.clearapp.domain.model.vaccinepass

fun String.toVaccineTileStatus(): VaccineTileStatus {
    return try {
        VaccineTileStatus.valueOf(this)
    } catch (e: IllegalArgumentException) {
        VaccineTileStatus.NONE
    }
}
