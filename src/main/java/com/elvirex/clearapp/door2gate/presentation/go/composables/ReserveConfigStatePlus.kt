/*
 * Gives a plus reserve tile its default title, description and accessibility text from string
 * resources, and passes every constructor value unchanged to ReserveTileConfiguration. The
 * defaults are composable, so they can only be read during composition.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.door2gate.presentation.R

class ReserveConfigStatePlus(
    title: String,
    description: String,
    iconUrl: String,
    backgroundColor: String,
    textColor: String
) : ReserveTileConfiguration(title, description, iconUrl, backgroundColor, textColor) {

    @Composable
    override fun getDefaultTitle(): String {
        return stringResource(id = R.string.w1)
    }

    @Composable
    override fun getDefaultDescription(): String {
        // Only this default differs from ReserveConfigStateGuest, which reads R.string.t1 instead.
        return stringResource(id = R.string.u1)
    }

    @Composable
    override fun getDefaultAccessibilityText(): String {
        return stringResource(id = R.string.p1)
    }

}
