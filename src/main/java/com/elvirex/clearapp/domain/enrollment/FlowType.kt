/*
 * Two flow kinds, enrollment or step-up; isStepUp is true only for STEP_UP.
 */
package com.elvirex.clearapp.domain.enrollment

enum class FlowType {
    ENROLLMENT,
    STEP_UP;

    val isStepUp: Boolean get() = this == STEP_UP
}
