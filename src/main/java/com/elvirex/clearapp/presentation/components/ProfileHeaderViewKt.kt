/*
 * Draws a one-row header with a single-line title that takes the free width and a QR code button
 * on the right. The caller supplies the title text and the button's click action. The horizontal
 * spacing is fixed: 24dp at the start, 16dp between the title and the button, and 24dp after the
 * button.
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
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles

@Composable
fun ProfileHeader(
    modifier: Modifier,
    text: String,
    onQrClick: () -> Unit
) {
    // Padding covers only start, top and bottom. The right-hand gap comes from the trailing 24dp
    // spacer, which matches the 24dp start padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 16.dp,
                bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take the width left after the spacers and button, and maxLines
        // keeps it to one line. The semantics block exposes the full text as the content
        // description.
        ClearTitle(
            modifier = Modifier
                .weight(1f)
                .semantics { contentDescription = text },
            text = text,
            textStyle = TitleStyles.Title70,
            maxLines = 1
        )

        Spacer(
            modifier = Modifier
                .width(16.dp)
        )

        // The modifier is left empty, so the button keeps its own size inside the row.
        QrCodeButton(
            modifier = Modifier,
            onClick = onQrClick
        )

        // The trailing spacer keeps the button 24dp from the row's end edge.
        Spacer(
            modifier = Modifier
                .width(24.dp)
        )
    }
}
