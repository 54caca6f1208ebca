/*
 * Flow kinds, each paired with the string form stored in type.
 */
package com.elvirex.clearapp.domain.interactors.partner

enum class HumanApiFlowType(
    val type: String,
) {
    HEALTH_PASS("healthPass"),
    VACCINE_PASS("vaccinePass"),
    PROFILE("profile"),
    NONE("");
}
