/*
 * Describes a tile as either Hidden or Visible; the Visible state carries optional content, an
 * integer visual treatment, an optional position and an optional click handler.
 */
package com.elvirex.clearapp.door2gate.domain.model

sealed class TpcTileState {

    data class Visible(
        val content: TpcTileContent?,
        val visualTreatment: Int,
        val position: TileState.Position?,
        val onTileClick: (() -> Unit)?,
    ) : TpcTileState()

    object Hidden : TpcTileState()
}
