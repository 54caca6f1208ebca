/*
 * Capture modes reported in ID capture tags, each with its analytics string.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class MitekSDK5Capture(val value: String) {
    MITEK_LANDSCAPE("Mitek-Force-Landscape"),
    MITEK_AUTO_ROTATION("Mitek-Auto-Rotation"),
    CLEAR("Clear")
}
