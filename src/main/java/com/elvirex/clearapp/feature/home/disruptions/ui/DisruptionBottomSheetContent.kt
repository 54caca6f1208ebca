/*
 * Lays out the inside of the disruption bottom sheet. It shows a large flag icon, the title, the
 * body text and a full-width button labelled with the sheet CTA text. With null content it draws
 * nothing, so a caller can host it before any notice has loaded. The button only calls onDismiss,
 * and the content's url is not read here.
 */
package com.elvirex.clearapp.feature.home.disruptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.InterTypography
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationContent

@Composable
internal fun DisruptionBottomSheetContent(
    content: DisruptionNotificationContent?,
    onDismiss: () -> Unit,
) {
    // Returning early emits no layout at all, so the sheet is empty rather than showing blank
    // text.
    if (content == null) return

    // The accent fill, the 2 dp top padding and then the surface fill, all with the same rounded
    // top corners, leave a 2 dp accent strip along the top edge like a border. The safe-drawing
    // insets are added inside the 24 dp padding, which keeps the content clear of the system bars.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    ClearColor.accent,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                ).padding(top = 2.dp)
                .background(
                    ClearColor.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                ).padding(24.dp)
                .windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.automation_flag),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = ClearColor.accent,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The title sets its size, spacing and line height directly instead of using a shared text
        // style. It uses 24 sp text on a 28 sp line with letter spacing tightened by 0.02 em.
        CDSText(
            text = content.title,
            color = ClearColor.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.l,
            fontFamily = InterTypography,
            letterSpacing = (-0.02).em,
            lineHeight = 28.sp,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The body uses smaller 18 sp text on a 24 sp line, with lighter tightening than the
        // title.
        CDSText(
            text = content.body,
            color = ClearColor.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.j,
            fontFamily = InterTypography,
            letterSpacing = (-0.01).em,
            lineHeight = 24.sp,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button reuses the banner pill's colors, with a buttonContainer fill and ripple and
        // surface-colored text. It is always enabled and has a 1 dp border.
        TextClearButton(
            text = content.sheetCtaTitle,
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            configuration =
                ButtonConfigurations.ConfigurableButton(
                    contentColor = ClearColor.surface,
                    rippleColor = ClearColor.buttonContainer,
                    containerColor = ClearColor.buttonContainer,
                    isEnabled = true,
                    hasBorder = true,
                    borderWidth = 1.dp,
                ),
        )
    }
}
