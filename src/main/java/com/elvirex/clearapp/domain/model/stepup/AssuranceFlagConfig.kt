/*
 * Holds a mutable on flag and a CTA appearance delay, which default to false and 0.
 */
package com.elvirex.clearapp.domain.model.stepup

data class AssuranceFlagConfig(
    var isOn: Boolean = false,
    var ctaAppearanceDelay: Long = 0L
) {
    companion object
}
