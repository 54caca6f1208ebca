/*
 * A closed set of two empty-state variants, each one a singleton object.
 */
package com.elvirex.clearapp.domain.featureflagging

sealed class EmptyStateConfig {

    data object TripPersistV1: EmptyStateConfig()
    data object TripPersistV2: EmptyStateConfig()
}
