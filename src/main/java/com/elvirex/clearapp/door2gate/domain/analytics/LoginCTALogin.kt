/*
 * Analytics tag for the sign-in click on the login CTA.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LoginCTALogin(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Shared instance whose params are null, so no values get converted.
         */
        val EVENT =
            LoginCTALogin(
                30,
                "Login CTA - Clicked - Sign In",
                null,
            )
    }
}
