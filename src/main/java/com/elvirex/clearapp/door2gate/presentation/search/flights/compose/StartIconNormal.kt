/*
 * A stateless case of StartIconType and the default startIconType of RowParams.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

object StartIconNormal : StartIconType
