/*
 * Renders the calendar sync results panel: a circular calendar badge, a title worded and numbered
 * by trackedCount, a fixed subtitle, and a full-width outline button that calls onClick. The
 * caller supplies the outer modifier and the count. The body keeps no state beyond its scroll
 * position, and all content scrolls vertically inside a surface with rounded top corners.
 */
@file:JvmName("CalendarSyncResultsUiKt")

package com.elvirex.clearapp.calendarsync.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.calendarsync.impl.R

@Composable
fun CalendarSyncResultsBody(
    modifier: Modifier,
    trackedCount: Int,
    onClick: () -> Unit,
) {
    // Modifier order sets the layering. The accent background is drawn first and the surface
    // background is drawn after the top padding, so the accent shows above the surface. The clip
    // after both backgrounds trims the children to the rounded corners. safeDrawingPadding sits
    // outside the scroll, so insets never scroll away. The final 24dp padding lies inside the
    // scroll content and moves with it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
            modifier
                .fillMaxWidth(1f)
                .background(color = ClearColor.accent, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                // The 3.dp gap leaves the accent background visible as a strip along the top edge.
                .padding(top = 3.dp)
                .background(
                    color = ClearColor.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .safeDrawingPadding()
                .verticalScroll(rememberScrollState())
                .padding(all = 24.dp),
    ) {
        // The 56dp circle holds a 32dp icon centered in it, which leaves a ring of (56 - 32) / 2 =
        // 12dp of blue background on every side.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(color = ClearColor.blue.blueBackground),
        ) {
            // A null contentDescription makes screen readers skip the icon as decorative, so the
            // title alone carries the meaning.
            Icon(
                painter = ClearIcons.Communication.calendar,
                contentDescription = null,
                tint = ClearColor.accent,
                modifier = Modifier.size(32.dp),
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // trackedCount is passed twice: the first picks the locale's plural form and the second
        // fills the number into it. For example, 1 selects the singular wording and shows 1.
        val calendarSyncResultsTitle = pluralStringResource(R.plurals.calendar_sync_results_title, trackedCount, trackedCount)
        CDSText(
            calendarSyncResultsTitle,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.headlineMedium,
        )

        Spacer(modifier = Modifier.height(8.dp))

        val calendarSyncResultsSubtitle = stringResource(R.string.calendar_sync_results_subtitle)
        CDSText(
            calendarSyncResultsSubtitle,
            color = ClearColor.textSecondary,
            style = ClearTextStyle.bodyMediumBold,
        )

        Spacer(modifier = Modifier.height(32.dp))

        val calendarSyncResultsEyebrow = stringResource(R.string.calendar_sync_results_eyebrow)
        // The button stretches to the column's full width, and each click goes straight to the
        // caller's onClick with no local handling.
        TextClearButton(
            configurations = ButtonConfigurations.OutlineTextButton(false, true, true, false),
            text = calendarSyncResultsEyebrow,
            modifier = Modifier.fillMaxWidth(1f),
            onButtonClicked = onClick,
        )
    }
}
