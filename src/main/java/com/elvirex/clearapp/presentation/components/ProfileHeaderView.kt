/*
 * Draws a profile header row with a one-line title on the left that takes the leftover width and a
 * QR code button on the right. The caller's modifier comes first in the chain, then full width and
 * padding are added.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles

/**
 * onClick defaults to an empty lambda and is passed straight to QrCodeButton.
 */
@Composable
fun ProfileHeaderView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    // There is no end padding; the trailing 24.dp Spacer gives the right-hand gap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 16.dp,
                start = 24.dp,
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title fill the width left after both spacers and the button.
        ClearTitle(
            text = text,
            styles = TitleStyles.Title70,
            maxLines = 1,
            modifier = Modifier.weight(1f).semantics(mergeDescendants = false) {
                contentDescription = text
                // The test tag appends ".Title" to the text, so "Home" becomes "Home.Title".
                testTag = "$text.Title"
            },
        )
        Spacer(modifier = Modifier.width(16.dp))
        QrCodeButton(
            onClick = onClick,
        )
        Spacer(modifier = Modifier.width(24.dp))
    }
}
