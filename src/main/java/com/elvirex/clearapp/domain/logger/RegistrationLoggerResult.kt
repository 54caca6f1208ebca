/*
 * Registration outcomes, each with the lowercase string reported for it.
 */
package com.elvirex.clearapp.domain.logger

enum class RegistrationLoggerResult(val result: String) {
    CANCELED("cancel"),
    SIGN_UP("signup"),
    SIGN_IN("signin")
}
