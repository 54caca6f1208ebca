package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Only this class can call the constructor, and the empty companion creates no instance.
 */
class CustomH2GTag protected constructor() : Analytics.Tag(0, null, null) {
    companion object {

    }
}
