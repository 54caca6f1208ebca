/*
 * Declares an analytics tag whose constructor passes null for both Analytics.Tag arguments.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CustomH2GTag protected constructor() : Analytics.Tag(null, null) {
    companion object {

    }
}
