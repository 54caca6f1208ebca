/*
 * Lists failure reasons, each carrying a readable label in value.
 */
package com.elvirex.clearapp.credentials.domain.interactors

enum class FailReason(val value: String) {
    NETWORK_ALERT("Network Alert"),
    SWW_SCREEN("SWW Screen")
}
