/*
 * Keeps the coordinates chosen during the selection flow in memory only. The value is null until
 * it is set, each set replaces the previous value, and there is no way to clear it.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository

class DataDoorToGateSelectionFlowRepository :
  DoorToGateSelectionFlowRepository {

  private var coordinates: Coordinates? = null

  override fun getSelectedCoordinates(): Coordinates? = coordinates

  override fun setSelectedCoordinates(coordinates: Coordinates) {
    this.coordinates = coordinates
  }
}
