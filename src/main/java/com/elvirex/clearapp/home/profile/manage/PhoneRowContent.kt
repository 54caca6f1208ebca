/*
 * Builds the light-style phone row from caller-supplied values. The phone text and icon painter
 * are passed in rather than read from the view model, and the label comes from a string resource.
 * Clicks go to a PhoneRowClickAction that carries the same loading flag, so taps are ignored only
 * if this instance was built while loading. The flag is a constructor value, so a new instance is
 * needed when loading changes.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.Home
import com.elvirex.clearapp.presentation.components.modifiers.testTagAsResourceId

class PhoneRowContent(
    private val info: Home.Account.BasicInfo,
    private val phone: String,
    private val icon: Painter,
    private val isLoading: Boolean,
    private val activity: BasicInfoActivity
) {

    @Composable
    fun composeContent() {
        with (activity) {
            ClearRow(
                RowParams(
                    modifier = Modifier.testTagAsResourceId(info.phoneTestTag()),
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(id = R.string.K0),
                    value = phone,
                    iconPainter = icon,
                    onRowClicked = PhoneRowClickAction(isLoading, activity)
                )
            )
        }
    }
}
