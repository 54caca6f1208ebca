/*
 * Builds the light-style email row. The test tag comes from the BasicInfo descriptor, the label
 * from a string resource and the shown value from the view model's email state, read when the row
 * composes. Clicks go to an EmailRowClickAction built with this instance's loading flag, so the
 * row ignores taps only if it was created while loading.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.Home

class EmailRowContent(
    private val info: Home.Account.BasicInfo,
    private val activity: BasicInfoActivity,
    private val isLoading: Boolean
) {

    @Composable
    fun composeContent() {
        // with(activity) lets viewModel resolve to the activity's view model.
        with (activity) {
            ClearRow(
                RowParams(
                    modifier = Modifier.testTag(info.emailTestTag()),
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(id = R.string.Z),
                    value = viewModel.getEmail().value,
                    iconPainter = ClearIcons.Document.painter,
                    onRowClicked = EmailRowClickAction(isLoading, activity)
                )
            )
        }
    }
}
