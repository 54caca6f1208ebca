/*
 * Distinguishes whether a benefit applies on arrival or departure.
 */
package com.elvirex.clearapp.valueaddedbenefits.models

enum class ValueAddedBenefitDestinationType {
    ARRIVAL,
    DEPARTURE,
}
