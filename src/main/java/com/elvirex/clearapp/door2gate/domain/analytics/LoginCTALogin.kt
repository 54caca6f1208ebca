package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LoginCTALogin(
    id: Int,
    name: String?,
    params: Map<*, *>?,
) : Analytics.Tag(id, name, params) {
    companion object {
        /**
         * Shared instance with id 30; the name string distinguishes sign-in from sign-up.
         */
        val EVENT =
            LoginCTALogin(
                30,
                "Login CTA - Clicked - Sign In",
                null,
            )
    }
}
