/*
 * Gives the selected Endpoint and builds per-member site URLs from it. Each URL is the site plus
 * extra path segments, with the email added as a query parameter.
 */
package com.elvirex.clearapp.api.service.environments

/**
 * Gives the [Endpoint] of the selected environment.
 */
interface EnvironmentManager {
    val selected: Endpoint

    /** The site's account page for [email]. */
    fun accountUrl(email: String): String =
        selected.site.newBuilder().addPathSegment("account").addQueryParameter("email", email).build().toString()

    /**
     * addPathSegments splits on "/", so this adds two segments. The email is percent-encoded where
     * needed.
     */
    fun subscribeUrl(email: String): String =
        selected.site.newBuilder().addPathSegments("account/subscribe").addQueryParameter("email", email).build().toString()

    fun manageSubscriptionUrl(email: String): String =
        selected.site.newBuilder().addPathSegments("account/subscription").addQueryParameter("email", email).build().toString()
}
