/*
 * Step-up states, each with the string sent as the State property.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class State(val type: String) {
    COMPLETED("Completed"),
    READY("Ready"),
    PENDING("Pending"),
    FAIL("Fail"),
    DISABLED("Disabled"),
}
