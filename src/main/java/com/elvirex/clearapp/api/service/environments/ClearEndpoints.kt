/*
 * Builds the production Endpoint from five bases: API, sign-in, site, CMS and weather. Each base
 * is either the built-in production host or the override property. Account links are resolved
 * against the site URL. The liveness and sign-in URLs are formed by string concatenation onto
 * their base.
 */
package com.elvirex.clearapp.api.service.environments

import com.elvirex.clearapp.api.service.environments.config.DataDogConfig
import com.elvirex.clearapp.api.service.environments.config.HeapConfig
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig
import com.elvirex.clearapp.api.service.environments.config.LivenessConfig
import com.elvirex.clearapp.api.service.environments.config.SpreedlyConfig
import com.elvirex.clearapp.api.service.environments.config.UnifiedAuthConfig
import com.elvirex.clearapp.domain.model.links.ClearLinks
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The environments the app knows. When the system property [BACKEND_URL_PROPERTY] is set, every
 * server of an environment (app API, sign-in, CMS, weather, site) is that URL.
 */
object ClearEndpoints {
    /**
     * The property is read on every call to production(). It only takes effect if it is set before
     * that call.
     */
    const val BACKEND_URL_PROPERTY = "clear.backend.url"

    fun production(): Endpoint {
        // This read is not cached, so two calls made on either side of a property change give
        // different endpoints.
        val backend = System.getProperty(BACKEND_URL_PROPERTY)
        val api = backend ?: "https://mobile-api.example/"
        val login = backend ?: "https://login.example/"
        val site = (backend ?: "https://www.clear.example/").toHttpUrl()
        // The name is "PRODUCTION". ClearEnvironmentManager compares this string against its
        // selected type.
        return Endpoint(
            name = ClearEnvironmentType.PRODUCTION.type(),
            baseUrl = api.toHttpUrl(),
            site = site,
            prismicBaseUrl = (backend ?: "https://cms.example/") + "api/v1",
            prismicApiToken = "",
            weatherKitBaseUrl = backend ?: "https://weatherkit.apple.com/",
            weatherKitKey = "",
            weatherKitSecret = "",
            clearLinks = ClearLinks(
                forgotPasswordLink = site.resolve("forgot-password").toString(),
                membershipDetailsLink = site.resolve("membership").toString(),
                manageMembershipUrl = site.resolve("account/membership").toString(),
                updatePaymentMethodUrl = site.resolve("account/payment").toString(),
                manageFamilyUrl = site.resolve("account/family").toString(),
                accountDeletionRequestUrl = site.resolve("account/delete").toString(),
                externalLinksUrl = site.resolve("account/linked-accounts").toString(),
            ),
            livenessConfig = LivenessConfig(api + "liveness"),
            unifiedAuthConfig = UnifiedAuthConfig(
                discoveryDocumentUrl = login + ".well-known/openid-configuration",
                endSessionUrl = login + "logout",
                redirectUrl = "com.elvirex.clearapp:/oauth2redirect",
                clientId = "clear-mobile-android",
                appId = "clear-mobile",
            ),
            dataDogConfig = DataDogConfig(envKey = "", env = "prod"),
            launchDarklyConfig = LaunchDarklyConfig(key = "", environment = "production"),
            spreedlyConfig = SpreedlyConfig(envKey = ""),
            heapConfig = HeapConfig(environmentId = ""),
            sprigKey = "",
            iterableKey = "",
            googleCloudPrepareIntegrityId = "0",
        )
    }
}
