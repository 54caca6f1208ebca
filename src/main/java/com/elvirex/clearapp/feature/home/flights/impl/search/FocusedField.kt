/*
 * Names which search input should hold focus, with None meaning no field.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

sealed interface FocusedField {
    object None : FocusedField
    object Omnibox : FocusedField
    object Destination : FocusedField
    object Date : FocusedField
}
