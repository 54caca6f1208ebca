/*
 * Declares a presentation analytics tag that passes null for both Analytics.PresentationTag
 * constructor arguments.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CompletedWhenToLeave protected constructor() : Analytics.PresentationTag(
    null,
    null
)
