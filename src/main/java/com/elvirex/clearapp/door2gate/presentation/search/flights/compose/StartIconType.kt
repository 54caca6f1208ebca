/*
 * Being sealed, its implementations must share this module and package, so a when over them can be
 * checked for exhaustiveness.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

sealed interface StartIconType
