/*
 * Presentation analytics tag that passes null for both PresentationTag arguments.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class Home2GateResults protected constructor() : Analytics.PresentationTag(null, null)
