/*
 * Sealed, so implementations stay in this package, allowing exhaustive when.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

sealed interface EndTextType
