/*
 * An analytics tag whose cell name goes into the event name itself, not into a property.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class TapCell(cellName: String) : Analytics.Tag("Tapped Cell $cellName")
