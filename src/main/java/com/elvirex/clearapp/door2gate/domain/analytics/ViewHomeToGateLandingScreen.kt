/*
 * Defines a singleton analytics tag whose label names the landing-screen view event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewHomeToGateLandingScreen : Analytics.Tag("View H2G Landing Screen")
