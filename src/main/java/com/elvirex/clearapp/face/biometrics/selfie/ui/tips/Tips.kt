/*
 * Builds a full-screen tips page with Jetpack Compose. TipsScreenComponent passes a fixed padding
 * resource and both callbacks to TipsScreen. TipsScreen's Scaffold puts a nav bar with an X icon
 * wired to onCloseTapped above a column holding a title, a body paragraph and a paragraph where
 * one segment is clickable and calls onContactSupportTapped. The caller's content lambda is drawn
 * last in that column; here it holds three TipRow items taken from TipsRes.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.tips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.face.biometrics.R

/**
 * Lays out one tip as an icon vertically centred beside a column with the tip's title and
 * description, both looked up from string resource ids in res. Each label gets the same bottom
 * padding, and the row's own bottom padding keeps consecutive tips apart.
 */
@Composable
private fun TipRow(res: TipRes) {
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.e)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(res.icon, contentDescription = "")
        Column(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.h)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClearLabel(
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.g)),
                text = stringResource(res.title),
                style = LabelStyles.Label40(true))
            ClearLabel(
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.g)),
                text = stringResource(res.description),
                style = LabelStyles.Label20(),
                color = ClearColor.instance.chartreuse.chartreuseDark
            )
        }
    }
}

/**
 * Shared page frame. horizontalPaddingRes is a dimension resource id rather than a dp value, and
 * it is resolved for both the start and end edges of the inner column.
 */
@Composable
private fun TipsScreen(
    horizontalPaddingRes: Int,
    onContactSupportTapped: () -> Unit,
    onCloseTapped: () -> Unit,
    content: @Composable () -> Unit
) {
    // The Scaffold's paddingValues are applied to the Box first, so the column begins below the
    // nav bar instead of underneath it.
    Scaffold(
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Misc.x,
                onNavIconClick = onCloseTapped
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(horizontalPaddingRes),
                        top = dimensionResource(R.dimen.b),
                        end = dimensionResource(horizontalPaddingRes)
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ClearTitleText(text = stringResource(R.string.H), style = TitleStyles.Title50)
                }
                Row(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.d)
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ClearBody(
                        text = stringResource(R.string.A),
                        style = BodyStyles.Body30()
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(R.dimen.c)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // text is the whole paragraph, and contactSupport is handed to
                    // ClickableTextConfig as its marked segment, drawn in the accent colour with
                    // the Body30(true) text style config, while the rest of the paragraph uses
                    // Body30(false).
                    val text = stringResource(R.string.y)

                    val contactSupport = stringResource(R.string.z)
                    val bodyConfig = BodyStyles.Body30(true).textStyleConfig
                    val textConfig = ClickableTextConfig(
                        link = "",
                        markedSegment = contactSupport,
                        color = ClearColor.accent,
                        markedStyle = bodyConfig,
                        onClick = remember(onContactSupportTapped) {
                            {
                                onContactSupportTapped()
                            }
                        })
                    ClearBody(
                        text = text,
                        style = BodyStyles.Body30(false),
                        clickableTextConfig = textConfig
                    )
                }
                // Caller content goes after the support paragraph, inside the padded column, so it
                // picks up the same start and end insets as the header text.
                content()
            }
        }
    }
}

/**
 * Entry point for the page. It fixes the horizontal padding to R.dimen.b, the same resource
 * TipsScreen uses for the column's top padding, and always shows exactly three tips.
 */
@Composable
internal fun TipsScreenComponent(
    tipsRes: TipsRes,
    onContactSupportTapped: () -> Unit,
    onCloseTapped: () -> Unit
) {
    TipsScreen(
        horizontalPaddingRes = R.dimen.b,
        onContactSupportTapped = onContactSupportTapped,
        onCloseTapped = onCloseTapped
    ) {
        // This column gets its own top padding from R.dimen.f to separate the tips from the
        // support paragraph above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.f)
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Tips appear top to bottom in the order of the first, second and third fields of
            // tipsRes.
            TipRow(tipsRes.first)
            TipRow(tipsRes.second)
            TipRow(tipsRes.third)
        }
    }
}
