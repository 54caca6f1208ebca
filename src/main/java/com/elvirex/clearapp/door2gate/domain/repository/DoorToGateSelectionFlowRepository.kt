/*
 * Declares read and write access to selected coordinates; the nullable getter allows for no
 * selection.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.location.Coordinates

interface DoorToGateSelectionFlowRepository {

    fun getSelectedCoordinates(): Coordinates?

    fun setSelectedCoordinates(coordinates: Coordinates)

}
