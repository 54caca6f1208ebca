/*
 * Reasons attached to analytics tags; each type is the string sent as the Reason value.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class Reason(val type: String) {
    STEP_UP_NOT_AVAILABLE("Step Up Not Available")
}
