/*
 * Reason strings sent as the sign-in screen tag's Reason attribute.
 */
package com.elvirex.clearapp.oidcauth

enum class UnifiedAuthLoginReasonAnalytic(val value: String) {
    ACCESS_TOKEN_EXPIRED("Session Expired"),
    MISSING_ACR("Missing ACR"),
    SIGN_IN_BUTTON("SignInButton")
}
