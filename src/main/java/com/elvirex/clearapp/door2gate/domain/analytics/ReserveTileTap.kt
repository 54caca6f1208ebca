/*
 * Analytics tag built with null for both Analytics.Tag arguments.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ReserveTileTap protected constructor() : Analytics.Tag(null, null) {
    companion object
}
