/*
 * The side of an ID being captured, with its analytics label.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class IDSide(val value: String) {
    FRONT("Front"),
    BACK("Back")
}
