/*
 * Presentation analytics tag that gives null for both PresentationTag arguments.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewArrivingResults protected constructor() : Analytics.PresentationTag(null, null)
