/*
 * Wraps a list of airlines so it can be passed and compared as one value.
 */
package com.elvirex.clearapp.domain.model.door2gate.airline

data class AirlinesH2GCollection(val airlines: List<AirlineH2G>)
