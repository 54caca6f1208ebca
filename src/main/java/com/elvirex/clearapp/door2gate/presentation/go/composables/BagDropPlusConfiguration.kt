/*
 * Adapts a MobileAppTileConfiguration into a reserve tile configuration by copying its title,
 * description, icon and colors into the parent constructor, and keeps bagDropUrl beside them.
 * Composable overrides supply string-resource fallbacks.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTileConfiguration
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * As a data class, equals and copy compare and carry both constructor values, including the
 * private source configuration.
 */
data class BagDropPlusConfiguration(
    private val mobileAppTileConfiguration: MobileAppTileConfiguration,
    val bagDropUrl: String
) : ReserveTileConfiguration(
    title = mobileAppTileConfiguration.title,
    description = mobileAppTileConfiguration.description,
    icon = mobileAppTileConfiguration.icon,
    backgroundColor = mobileAppTileConfiguration.backgroundColor,
    textColor = mobileAppTileConfiguration.textColor,
) {
    @Composable
    override fun getDefaultTitle(): String = stringResource(R.string.e1)

    @Composable
    override fun getDefaultDescription(): String = stringResource(R.string.d1)

    /**
     * Uses the same resource as the default title, so screen readers announce the title text.
     */
    @Composable
    override fun getDefaultAccessibilityText(): String = stringResource(R.string.e1)
}
