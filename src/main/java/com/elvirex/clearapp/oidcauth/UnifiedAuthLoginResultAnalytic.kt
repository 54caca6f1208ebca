/*
 * Outcome strings stored in the login analytics tag's Complete attribute.
 */
package com.elvirex.clearapp.oidcauth

enum class UnifiedAuthLoginResultAnalytic(val value: String) {
    PASS("Pass"),
    FAIL("Fail"),
    CANCEL("Cancel")
}
