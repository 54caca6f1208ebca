/*
 * Step-up kinds; type is the string sent as the Step Up Name property.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class StepUpName(val type: String) {
    PHONE("Phone"),
    FACE("Face"),
    ID("ID"),
    TERMS_OF_USE("Member Terms"),
    NAME_DOB_ASSURANCE("Prove Form"),
    GENERAL("General"),
}
