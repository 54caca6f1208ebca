/*
 * Supplies the fallback texts for this tile state from string resources. The base class shows them
 * only when the given title or description is null or empty.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.door2gate.presentation.R

/**
 * All five nullable values go straight to the base class, and none is checked here.
 */
class ReserveConfigStateReserved(
    title: String?,
    description: String?,
    iconUrl: String?,
    backgroundColor: String?,
    textColor: String?
) : ReserveTileConfiguration (title, description, iconUrl, backgroundColor, textColor) {

    @Composable
    override fun getDefaultTitle(): String {
        return stringResource(R.string.s1)
    }

    @Composable
    override fun getDefaultDescription(): String {
        return stringResource(id = R.string.r1)
    }

    @Composable
    override fun getDefaultAccessibilityText(): String {
        return stringResource(id = R.string.q1)
    }
}
