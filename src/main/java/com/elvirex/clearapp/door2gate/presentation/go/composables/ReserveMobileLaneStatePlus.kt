/*
 * Maps a MobileAppTileConfiguration onto the base tile fields the same way
 * ReserveMobileLaneStateFree does, but carries no lane URL. Of the fallback texts, only the
 * default description resource differs from that class.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTileConfiguration
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Equality and copy consider only the wrapped configuration, because it is the sole constructor
 * property.
 */
data class ReserveMobileLaneStatePlus(
    private val mobileAppTileConfiguration: MobileAppTileConfiguration
) : ReserveTileConfiguration(
    title = mobileAppTileConfiguration.title,
    description = mobileAppTileConfiguration.description,
    iconUrl = mobileAppTileConfiguration.icon,
    backgroundColor = mobileAppTileConfiguration.backgroundColor,
    textColor =  mobileAppTileConfiguration.textColor
) {

    @Composable
    override fun getDefaultTitle(): String {
        return stringResource(id = R.string.n1)
    }

    @Composable
    override fun getDefaultDescription(): String {
        return stringResource(id = R.string.m1)
    }

    /**
     * Reuses the title resource, so the default title and the accessibility text are identical.
     */
    @Composable
    override fun getDefaultAccessibilityText(): String {
        return stringResource(id = R.string.n1)
    }
}
