/*
 * Defines a singleton analytics tag whose label names the landing-screen CTA tap event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TapHomeToGateLandingScreenCta : Analytics.Tag("Tap H2G Landing Screen CTA")
