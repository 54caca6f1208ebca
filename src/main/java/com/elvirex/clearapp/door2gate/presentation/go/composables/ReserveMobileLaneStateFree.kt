/*
 * Builds a tile from a MobileAppTileConfiguration by copying its title, description, icon,
 * background colour and text colour into the base class, and keeps a lane URL alongside. The
 * fallback texts come from string resources.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTileConfiguration
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * As a data class, equality, hashCode and copy cover only the two constructor properties, not the
 * inherited fields.
 */
data class ReserveMobileLaneStateFree(
    private val mobileAppTileConfiguration: MobileAppTileConfiguration,
    val laneUrl: String,
) : ReserveTileConfiguration(
    title = mobileAppTileConfiguration.title,
    description = mobileAppTileConfiguration.description,
    iconUrl = mobileAppTileConfiguration.icon,
    backgroundColor = mobileAppTileConfiguration.backgroundColor,
    textColor = mobileAppTileConfiguration.textColor
) {
    @Composable
    override fun getDefaultTitle(): String {
        return stringResource(id = R.string.n1)
    }

    @Composable
    override fun getDefaultDescription(): String {
        return stringResource(id = R.string.l1)
    }

    /**
     * Uses the same resource as getDefaultTitle, so these two defaults always match.
     */
    @Composable
    override fun getDefaultAccessibilityText(): String {
        return stringResource(id = R.string.n1)
    }
}
