/*
 * Three tile states; NONE doubles as the fallback for unparseable strings.
 */
package com.elvirex.clearapp.domain.model.vaccinepass

enum class VaccineTileStatus {
    COMPLETED, IN_PROGRESS, NONE
}
