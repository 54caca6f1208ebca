/*
 * Lists the three stages a vaccine pass can be in.
 */
package com.elvirex.clearapp.domain.model.vaccinepass

enum class VaccinePassState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
