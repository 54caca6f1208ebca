package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId

object NotificationPromptBanner {
    /**
     * Clip comes before background so the neutral fill is drawn only inside the circle; in the
     * other order the fill would cover the whole square box.
     */
    val bannerIcon: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.c))
                .clip(CircleShape)
                .background(ClearColor.lightOverlay.neutral)
        ) {
            // The bell is centred inside the circular box.
            Icon(
                imageVector = ClearIcons.Communication.bell,
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.e))
                    .align(Alignment.Center),
                tint = ClearColor.blue.primary
            )
        }
    }

    /**
     * The ColumnScope receiver means the label and body can only be called from inside a Column's
     * content block.
     */
    val bannerLabel: @Composable ColumnScope.() -> Unit = {
        ClearLabel(
            modifier = Modifier.testTagsAsResourceId(stringResource(R.string.l0)),
            text = stringResource(R.string.z),
            style = LabelStyles.Label40(isHighEmphasis = true)
        )
    }
    val bannerBody: @Composable ColumnScope.() -> Unit = {
        ClearBody(
            text = stringResource(R.string.y),
            style = BodyStyles.Body20()
        )
    }
}
