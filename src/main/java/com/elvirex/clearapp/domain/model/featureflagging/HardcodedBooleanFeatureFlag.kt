/*
 * Boolean fixed flag whose isEnabled returns the value passed at construction.
 */
package com.elvirex.clearapp.domain.model.featureflagging

abstract class HardcodedBooleanFeatureFlag(defaultValue: Boolean) : HardcodedFeatureFlag<Boolean>(defaultValue) {
    fun isEnabled(): Boolean = hardcodedValue
}
