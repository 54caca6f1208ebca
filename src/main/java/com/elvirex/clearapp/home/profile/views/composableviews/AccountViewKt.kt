package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.data.ClearRowData
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import java.time.Year

@Composable
fun AccountView(
    modifier: Modifier = Modifier,
    settingsRowsData: List<ClearRowData>,
    versionName: String,
    showSecondaryButton: Boolean,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) {
    val signOutText = stringResource(R.string.sign_out)
    val logInWithAnotherText = stringResource(R.string.log_in_with_another)
    // The year comes from the device clock each time this composes, so the line follows the year
    // the app runs in rather than a fixed value.
    val copyrightText = stringResource(R.string.copyright, Year.now().value)
    val versionText = stringResource(R.string.version, versionName)
    val accountTags = AutomationTags.homeScreen.account
    Column(modifier = modifier) {
        // Rows follow list order; an empty list draws no rows, while the buttons and labels below
        // still show.
        settingsRowsData.forEach { row ->
            val text = stringResource(id = row.title)
            // The localized title is both the row label and the input to accountTags.row, so the
            // endTextLabel value changes with the device language.
            ClearRow(
                params =
                    RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = row.iconPainter,
                        startIconType = StartIconBackground,
                        label = text,
                        endIcon = ClearIcons.Arrows.chevronRight,
                        onRowClicked = row.action,
                        endTextLabel = accountTags.row(text),
                    )
            )
        }
        // Only this inner block is inset, by 24 dp at the sides and 16 dp above, so the rows above
        // keep the outer column's full width.
        Column(
            modifier =
                Modifier.padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                )
        ) {
            // Always shown and wired to primaryAction; it is the only control here given a
            // resource-id test tag.
            TextClearButton(
                configurations = ButtonConfigurations.OutlineTextButton(),
                modifier =
                    Modifier
                        .padding(bottom = dimensionResource(R.dimen.button_bottom_padding))
                        .testTagsAsResourceId(accountTags.signOut),
                onButtonClicked = primaryAction,
                text = signOutText,
            )
            // When the flag is false the second button is not composed, so secondaryAction can
            // never fire.
            if (showSecondaryButton) {
                TextClearButton(
                    configurations = ButtonConfigurations.OutlineTextButton(),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.button_bottom_padding)),
                    onButtonClicked = secondaryAction,
                    text = logInWithAnotherText,
                )
            }
            ClearLabel(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.version_top_padding)),
                text = versionText,
                style = LabelStyles.Label20(),
            )
            ClearLabel(text = copyrightText, style = LabelStyles.Label10())
        }
    }
}
