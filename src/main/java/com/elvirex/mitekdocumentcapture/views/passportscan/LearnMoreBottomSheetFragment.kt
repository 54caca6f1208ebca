/*
 * Draws a scrollable Compose panel with a title row holding a round close button, followed by two
 * body paragraphs whose text all comes from string resources. Content supplies the layout, and
 * tapping the button calls dismiss() to close the fragment.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.mitekdocumentcapture.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt can inject into this fragment only because the annotation is paired with extending the
 * matching Hilt_ base class, so both must change together.
 */
@AndroidEntryPoint
internal class LearnMoreBottomSheetFragment : Hilt_LearnMoreBottomSheetFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 24dp inset scrolls with the text, and long
        // copy on a short screen scrolls instead of being clipped.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f) gives the title all the width left after the spacer and button, so a
                // long title wraps instead of pushing the button off the row.
                ClearTitle(
                    text = stringResource(R.string.g0),
                    styles = TitleStyles.Title30,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                )
                // A fixed 24dp gap keeps the wrapped title from running into the button.
                Spacer(modifier = Modifier.width(24.dp))

                // The button is the only way out in this layout; its click calls the inherited
                // dismiss().
                ClearButton(
                    config = ButtonConfigurations.OutlineCircleButton(false),
                    icon = ClearIcons.Misc.x,
                    onClick = { dismiss() },
                    modifier = Modifier
                )
            }
            // Top padding separates this paragraph from the title row, and the 18dp bottom padding
            // is the gap before the next paragraph.
            ClearText(
                text = stringResource(R.string.e0),
                style = BodyStyles.Body30(),
                modifier = Modifier.padding(top = 24.dp, bottom = 18.dp)
            )

            // The 24dp bottom padding adds to the column's own 24dp padding, leaving 48dp below
            // the last line.
            ClearText(
                text = stringResource(R.string.f0),
                style = BodyStyles.Body30(),
                modifier = Modifier.padding(bottom = 24.dp)
            )
        }
    }
}
