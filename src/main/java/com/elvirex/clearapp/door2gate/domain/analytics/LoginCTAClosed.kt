/*
 * Analytics tag for the "Login CTA - Tapped - Close" event, forwarding its name and stringified
 * params to Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LoginCTAClosed(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Shared instance with no params.
         */
        val EVENT =
            LoginCTAClosed(
                30,
                "Login CTA - Tapped - Close",
                null,
            )
    }
}
