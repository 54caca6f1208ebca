/*
 * Defines a singleton analytics tag whose label names the starting-address view event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewHomeToGateStartingAddress : Analytics.Tag("View H2G Starting Address")
