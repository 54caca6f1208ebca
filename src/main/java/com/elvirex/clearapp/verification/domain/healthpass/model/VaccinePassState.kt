/*
 * Three pass states; unknown names parsed in VaccineStatusKt fall back to NOT_STARTED.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

enum class VaccinePassState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;
}
