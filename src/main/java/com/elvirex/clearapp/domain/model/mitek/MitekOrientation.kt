/*
 * Orientation choices for the Mitek document config, where UNSPECIFIED is the default.
 */
package com.elvirex.clearapp.domain.model.mitek

enum class MitekOrientation {
    LANDSCAPE,
    UNSPECIFIED
}
