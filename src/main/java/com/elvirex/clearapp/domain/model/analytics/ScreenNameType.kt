/*
 * Screen names for the active step-up pending and failure screens, as strings.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class ScreenNameType(val type: String) {
    PENDING("Active Step Up Pending Screen"),
    FAIL("Active Step Up Fail Screen"),
}
