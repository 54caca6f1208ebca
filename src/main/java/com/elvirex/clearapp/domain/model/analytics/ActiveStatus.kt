/*
 * Outcome of an active step-up, with the label sent to analytics.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class ActiveStatus(val type: String) {
    SUCCESS("Success"),
    FAIL("Fail")
}
