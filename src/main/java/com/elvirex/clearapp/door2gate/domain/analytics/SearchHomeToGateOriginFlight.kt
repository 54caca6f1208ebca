/*
 * Defines a singleton analytics tag whose label names the origin-flight search event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object SearchHomeToGateOriginFlight : Analytics.Tag("Search H2G Origin Flight")
