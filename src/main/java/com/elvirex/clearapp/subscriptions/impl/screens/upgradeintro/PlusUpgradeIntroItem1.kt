/*
 * Builds one lazy-list item: a full-width column with 24dp padding holding three icon-and-text
 * rows, each drawn by previewIntroUpgradeRow. Each row gets a drawable and an AnnotatedString
 * whose segments switch between ParagraphMedium and SubtitleMedium span styles. The rows share no
 * state and appear in source order.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.subscriptions.impl.R

@Composable
internal fun LazyItemScope.PlusUpgradeIntroItem1() {
    // Top arrangement and Start alignment pack the rows from the top-left, and each row adds its
    // own 16dp above and below inside the column's 24dp padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // stringResource can be called inside this lambda because buildAnnotatedString is inline,
        // so the calls still run in the composable context.
        previewIntroUpgradeRow(Modifier.padding(vertical = 16.dp), painterResource(R.drawable.e), buildAnnotatedString {
            pushStyle(ClearTextStyle.ParagraphMedium.toSpanStyle())
            append(stringResource(R.string.z))
            // The separator space is appended before pop, so it takes the paragraph style and not
            // the subtitle style that follows.
            append(" ")
            pop()
            pushStyle(ClearTextStyle.SubtitleMedium.toSpanStyle())
            append(stringResource(id = R.string.A))
            append(" ")
            pop()
            pushStyle(ClearTextStyle.ParagraphMedium.toSpanStyle())
            // This last style is never popped; the builder closes any open style at the end of the
            // text, so it covers the final string.
            append(stringResource(R.string.B))
        })
        previewIntroUpgradeRow(Modifier.padding(vertical = 16.dp), painterResource(R.drawable.d), buildAnnotatedString {
            pushStyle(ClearTextStyle.ParagraphMedium.toSpanStyle())
            append(stringResource(R.string.x))
            append(" ")
            pop()
            pushStyle(ClearTextStyle.SubtitleMedium.toSpanStyle())
            append(stringResource(id = R.string.y))
        })
        previewIntroUpgradeRow(Modifier.padding(vertical = 16.dp), painterResource(R.drawable.f), buildAnnotatedString {
            pushStyle(ClearTextStyle.ParagraphMedium.toSpanStyle())
            append(stringResource(R.string.E))
            append(" ")
            pop()
            pushStyle(ClearTextStyle.SubtitleMedium.toSpanStyle())
            append(stringResource(id = R.string.F))
            append(" ")
            pop()
            pushStyle(ClearTextStyle.ParagraphMedium.toSpanStyle())
            append(stringResource(id = R.string.G))
        })
    }
}
