/*
 * Two sign-in kinds, each carrying a readable label string.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class SignInType(val label: String) {
    GENERAL("General Sign In"),
    USER_UPDATE("User Update Sign In")
}
