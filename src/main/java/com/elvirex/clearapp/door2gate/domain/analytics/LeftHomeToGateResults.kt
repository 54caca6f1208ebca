/*
 * Presentation tag with null arguments; its protected constructor allows creation only inside this
 * final class.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LeftHomeToGateResults protected constructor() : Analytics.PresentationTag(null, null)
