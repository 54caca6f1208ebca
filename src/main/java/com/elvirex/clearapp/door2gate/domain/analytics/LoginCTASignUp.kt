/*
 * Analytics tag for the sign-up click on the login CTA.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Each supplied param value is turned into its string form before it reaches Analytics.Tag.
 */
class LoginCTASignUp(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        val EVENT =
            LoginCTASignUp(
                30,
                "Login CTA - Clicked - Sign Up",
                null,
            )
    }
}
