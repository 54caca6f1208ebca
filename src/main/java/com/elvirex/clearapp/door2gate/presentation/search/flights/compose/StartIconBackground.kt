/*
 * A stateless case of the sealed StartIconType, compared by identity.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

object StartIconBackground : StartIconType
