/*
 * Describes one linked lab by id and name, with its linking status and whether it is a first- or
 * third-party lab.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class LabResultLink(
    val id: String,
    val name: String,
    val status: LinkingStatus,
    val labType: LabType
) {
    enum class LinkingStatus {
        OK,
        DATA_SYNC_IN_PROGRESS,
        USER_ATTENTION_REQUIRED,
        UNKNOWN
    }

    enum class LabType {
        FIRST_PARTY,
        THIRD_PARTY,
        UNKNOWN
    }
}
