/*
 * Device orientations; StartIDCapture sends the value string as its Screen Orientation property.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class ScreenOrientation(val value: String) {
    PORTRAIT("Portrait"),
    LANDSCAPE("Landscape"),
}
