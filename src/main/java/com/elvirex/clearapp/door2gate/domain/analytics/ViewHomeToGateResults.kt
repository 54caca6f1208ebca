/*
 * Defines a singleton analytics tag whose label names the results view event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewHomeToGateResults : Analytics.Tag("View H2G Results")
