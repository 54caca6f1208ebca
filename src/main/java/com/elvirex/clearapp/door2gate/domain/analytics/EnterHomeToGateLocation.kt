/*
 * Defines a singleton analytics tag whose label names the location-entry event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object EnterHomeToGateLocation : Analytics.Tag("Enter H2G Location")
