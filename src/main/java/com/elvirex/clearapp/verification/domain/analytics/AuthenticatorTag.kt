/*
 * Serves as the shared base for the authenticator tags. It merges a subclass's value and screen
 * with fixed platform, OS and product fields into one map, which it hands to Analytics.Tag with
 * the event name.
 */
package com.elvirex.clearapp.verification.domain.analytics

import android.os.Build
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

abstract class AuthenticatorTag(
    name: String,
    value: String,
    screen: AuthenticatorScreen,
    platformVersion: String,
    session: AuthenticatorSession?,
    extras: Map<String, Any>? = null
) : Analytics.Tag(
    name,
    buildMap {
        put("value", value)
        put("screen", screen.value)
        put("platform", "Flagship")
        put("platformVersion", platformVersion)
        put("deviceOs", "Android")
        /**
         * This is read each time a tag is built.
         */
        put("osVersion", Build.VERSION.RELEASE)
        put("product", "Authenticator")
        /**
         * With a null session, the orgName, clientId and useCase keys are left out entirely.
         */
        if (session != null) {
            putAll(
                mapOf(
                    "orgName" to session.partnerName,
                    "clientId" to session.clientId,
                    "useCase" to session.useCase
                )
            )
        }
        /**
         * Extras are added last, so an extras key such as "screen" replaces the value set above.
         */
        if (extras != null) {
            putAll(extras)
        }
    }
)
