/*
 * Builds a full-screen state page with a top bar, a scrolling block (icon, title, HTML body and
 * optional context rows) and one or two buttons at the bottom. DynamicStateComponent turns a
 * painter, button configs and an optional click action into composable slots, and passes them to
 * DynamicStateScaffold, which only arranges them. Both button sections use the same
 * spacer-then-full-width-button shape and differ only in the button configuration.
 * DynamicStateNavBar picks the top bar from the navigation type.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.airwindow.containerHeight
import com.elvirex.clear_ui_v2.airwindow.containerWidth
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType

/**
 * Primary-style button section. A spacer padded by a dimension resource comes first, so the gap
 * sits above the full-width text button.
 */
@Composable
fun TextClearButtonSection(
    text: String,
    onClick: () -> Unit,
) {
    Spacer(
        Modifier.padding(bottom = dimensionResource(2131166216)),
    )
    TextClearButton(
        ButtonConfigurations.TextButton(),
        text,
        modifier = Modifier.fillMaxWidth(),
        onButtonClicked = onClick,
    )
}

/**
 * Arranges the slots it is given. A null secondaryButtonSection drops the secondary button and
 * also both 16dp spacers in the button area.
 */
@Composable
fun DynamicStateScaffold(
    title: String,
    body: String,
    additionalContext: DynamicStateViewModel.AdditionalContext?,
    navigationConfig: NavigationConfig,
    iconContent: @Composable () -> Unit,
    primaryButtonSection: @Composable () -> Unit,
    secondaryButtonSection: (@Composable () -> Unit)?,
) {
    ConfigureActivity(true)
    // Background comes before systemBarsPadding in the modifier chain, so the colour also fills
    // the system bar insets while the content is pushed inside them.
    Scaffold(
        modifier = Modifier
            .background(ClearColor.background, RectangleShape)
            .systemBarsPadding(),
        topBar = { DynamicStateNavBar(navigationConfig) },
    ) { paddingValues ->
        Column(
            Modifier
                .semantics(mergeDescendants = true) {}
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // weight(1f) gives this column all the height left in the outer column. SpaceBetween
            // places the scrolling block at the top and the button stack after the remaining gap.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                Arrangement.SpaceBetween,
            ) {
                // The scroll state is remembered, so the scroll position survives recomposition.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState(), enabled = true, reverseScrolling = false),
                ) {
                    // The icon sits above the text column and outside its 40dp side padding.
                    iconContent()

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp, end = 40.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The title is limited to two lines and centred.
                        ClearTitle(
                            Modifier,
                            title,
                            maxLines = 2,
                            styles = TitleStyles.Title50,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(
                            Modifier.height(24.dp),
                        )
                        // The body string is parsed as HTML rather than shown literally, using
                        // Body20(false) instead of HtmlBodyText's default style.
                        HtmlBodyText(
                            Modifier,
                            body,
                            BodyStyles.Body20(false),
                        )
                        // Extra context shows only when it is non-null and has rows. Otherwise both
                        // the divider and the rows are dropped.
                        if (additionalContext != null && additionalContext.list.isNotEmpty()) {
                            // The divider has 32dp above and below, separating the body from the
                            // context rows.
                            HorizontalDivider(
                                Modifier.padding(top = 32.dp, bottom = 32.dp),
                            )
                            // Each row is its icon beside its text, both in the context's colour.
                            additionalContext.list.forEach { row ->
                                Row(Modifier.padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // row.icon and row.text are resource IDs, resolved with
                                    // painterResource and stringResource. The icon has a null
                                    // description, so only the row text is announced.
                                    Icon(painterResource(row.icon), null, tint = Color(additionalContext.color))
                                    Spacer(Modifier.width(16.dp))
                                    ClearTitle(
                                        Modifier,
                                        text = stringResource(row.text),
                                        maxLines = 3,
                                        styles = TitleStyles.Title70,
                                        color = Color(additionalContext.color),
                                    )
                                }
                            }
                        }
                    }
                }

                // With a secondary section the order is: 16dp spacer, primary, 16dp spacer,
                // secondary. Without one, only the primary section is drawn and no spacers appear.
                if (secondaryButtonSection != null) {
                    Spacer(
                        Modifier.height(16.dp),
                    )
                }

                // This is always invoked. From DynamicStateComponent it draws nothing when
                // primaryButton is null.
                primaryButtonSection()

                if (secondaryButtonSection != null) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp),
                    )
                }

                secondaryButtonSection?.invoke()
            }
        }
    }
}

/**
 * Entry point that turns button configs into slots. For example, with secondaryButton null and
 * onSecondaryClick set, an outlined Cancel button runs onSecondaryClick. With both null, there is
 * no secondary area at all.
 */
@Composable
fun DynamicStateComponent(
    icon: Painter,
    title: String,
    body: String,
    additionalContext: DynamicStateViewModel.AdditionalContext? = null,
    navigationConfig: NavigationConfig,
    primaryButton: Config.ButtonConfig?,
    secondaryButton: Config.ButtonConfig? = null,
    airWindowConfig: AirWindowConfig = AirWindowConfig(),
    onSecondaryClick: (() -> Unit)? = null,
) {
    // The lambda itself is never null. A null primaryButton only makes its body empty.
    val primaryButtonSection: @Composable () -> Unit = {
        primaryButton?.let { TextClearButtonSection(it.text, it.onClick) }
    }
    // The label is the platform's localised cancel string, not a caller-supplied text.
    val secondaryClickSection: (@Composable () -> Unit)? = if (onSecondaryClick != null) {
        { OutlineTextButtonSection(stringResource(android.R.string.cancel), onSecondaryClick) }
    } else {
        null
    }
    // A secondary button config takes precedence over a bare secondary click action
    val secondaryButtonSection: (@Composable () -> Unit)? = if (secondaryButton != null) {
        { OutlineTextButtonSection(secondaryButton.text, secondaryButton.onClick) }
    } else {
        secondaryClickSection
    }
    // The icon has a null content description, so accessibility services skip it. Its size comes
    // from the air window size of airWindowConfig.
    DynamicStateScaffold(
        title = title,
        body = body,
        additionalContext = additionalContext,
        navigationConfig = navigationConfig,
        iconContent = {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(containerWidth(airWindowConfig.size), containerHeight(airWindowConfig.size)),
            )
        },
        primaryButtonSection = primaryButtonSection,
        secondaryButtonSection = secondaryButtonSection,
    )
}

/**
 * Same layout as TextClearButtonSection, but the button uses the outline configuration.
 */
@Composable
fun OutlineTextButtonSection(
    text: String,
    onClick: () -> Unit,
) {
    Spacer(
        Modifier.padding(bottom = dimensionResource(2131166216)),
    )
    TextClearButton(
        ButtonConfigurations.OutlineTextButton(),
        text,
        modifier = Modifier.fillMaxWidth(),
        onButtonClicked = onClick,
    )
}

/**
 * Every NavigationType is handled. BACK and CLOSE differ only in the icon. NONE shows a bar with
 * no icon and ignores navigationConfig.action.
 */
@Composable
fun DynamicStateNavBar(navigationConfig: NavigationConfig) {
    when (navigationConfig.navigationType) {
        NavigationType.BACK -> ClearNavBar(
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = navigationConfig.action,
        )
        NavigationType.CLOSE -> ClearNavBar(
            icon = ClearIcons.Misc.x,
            onNavIconClick = navigationConfig.action,
        )
        NavigationType.NONE -> ClearNavBar()
    }
}
