package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Uses id 0, not 30; the companion is empty and the constructor is protected.
 */
class ReserveTileTap protected constructor() : Analytics.Tag(0, null, null) {
    companion object
}
