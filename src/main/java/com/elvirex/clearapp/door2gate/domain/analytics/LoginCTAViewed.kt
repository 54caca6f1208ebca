/*
 * Analytics tag named "Go - Viewed - Login CTA".
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LoginCTAViewed(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Prebuilt instance; params stay null, so Analytics.Tag receives null instead of a map.
         */
        val EVENT =
            LoginCTAViewed(
                30,
                "Go - Viewed - Login CTA",
                null,
            )
    }
}
