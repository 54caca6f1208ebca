/*
 * Pairs one tile state with display strings; every text, color and icon field may be null.
 */
package com.elvirex.clearapp.domain.model.door2gate.reserve

data class MobileAppTileConfiguration(
    val state: MobileAppTile,
    val title: String?,
    val description: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val icon: String?
)
