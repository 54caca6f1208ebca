/*
 * Flag holding a value fixed at construction; value and hardcodedValue always return it.
 */
package com.elvirex.clearapp.domain.model.featureflagging

abstract class HardcodedFeatureFlag<T>(defaultValue: T) {
    val hardcodedValue: T = defaultValue
    val value: T get() = hardcodedValue
}
