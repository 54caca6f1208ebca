/*
 * Builds stateless Compose cards, each a Column with a faint rounded background, a decorative
 * image, a centred headline and subtitle, and one or two TextClearButton actions. Callers supply
 * the outer Modifier and tap lambdas, and the cards only forward taps to those lambdas.
 * ClearIdCardWithDefaultImage and ClearIdCardWithAltImage each choose a drawable and pass it to
 * ClearIdCard, so the painter is the only difference between them. IntroCards and
 * ClearIdCardWithButtons each lay out their content themselves, and each adds a second, outlined
 * button.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.IvyPrestoTypography
import com.elvirex.clearapp.vault.impl.R

/**
 * Shared by the background shapes of all four card Columns; the buttons pass 16.dp themselves, so
 * changing this value leaves button corners unchanged.
 */
val cornerRadius = 16.dp

/**
 * Primary tap is wired to the get-started button and secondary tap to the login button; the
 * caller's modifier is applied before the background, so any size or padding it sets determines
 * the area the background fills.
 */
@Composable
fun IntroCards(
    modifier: Modifier,
    onPrimaryTap: () -> Unit,
    onSecondaryTap: () -> Unit,
) {
    // One colour serves two roles: at alpha 0.1 it tints the card, and at full alpha it colours
    // the text; copy returns a new Color, so the text still gets the full-alpha value.
    val backgroundColor = LightOverlayColor.white
    // clipToBounds clips children to the Column's rectangular bounds, not to the rounded
    // background shape; ClearIdCardWithButtons clips with the rounded shape instead.
    Column(
        modifier = modifier.background(
            color = backgroundColor.copy(alpha = .1f),
            shape = RoundedCornerShape(cornerRadius)
        ).clipToBounds(),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.n
    ) {
        Box(contentAlignment = Alignment.a) {
            // contentDescription = null marks the image as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier.fillMaxWidth().align(Alignment.h).fillMaxSize(),
                painter = painterResource(R.drawable.background),
                contentDescription = null,
                contentScale = ContentScale.d
            )
        }
        // A 40.sp line height with a 36.sp font leaves 4.sp of extra leading per line when the
        // headline wraps.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.clear_id_intro_message),
            color = backgroundColor,
            fontSize = 36.sp,
            fontWeight = FontWeight(300),
            fontFamily = IvyPrestoTypography,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
        )
        // Fixed gaps separate the content: 12.dp after the headline, 24.dp before the first button
        // and 16.dp between the two buttons.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.clear_id_intro_subtitle),
            color = backgroundColor,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.bodyLargeBold
        )
        Spacer(modifier = Modifier.height(24.dp))

        // isLoading is always false here, so this card never shows the button in a loading state.
        TextClearButton(
            modifier = Modifier.padding(horizontal = 32.dp),
            configurableButton = ButtonConfigurations.ConfigurableButton(
                isOutlined = false,
                containerColor = ClearColor.primary,
                cornerRadius = 16.dp,
            ),
            onClick = onPrimaryTap,
            title = stringResource(id = R.string.general_get_started_btn),
            isLoading = false
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Only this button carries bottom padding, because the Column itself has no padding; the
        // 24.dp bottom margin of the card comes from here.
        TextClearButton(
            configurableButton = ButtonConfigurations.ConfigurableButton(
                isOutlined = true,
                contentColor = ClearColor.tertiary,
                pressedContentColor = ClearColor.primary,
                containerColor = Color.l,
                pressedContainerColor = Color.l,
                focusedContainerColor = Color.l,
                outlineBorderColor = DarkOverlayColor.dark50,
                disabledContainerColor = Color.l,
                disabledOutlineBorderColor = DarkOverlayColor.dark50,
                iconColor = ClearColor.secondary,
                cornerRadius = 16.dp,
            ),
            onClick = onSecondaryTap,
            title = stringResource(id = R.string.general_login_btn),
            modifier = Modifier.padding(horizontal = 32.dp).padding(bottom = 24.dp),
            isLoading = false
        )
    }
}

/**
 * Uses the same background drawable as IntroCards, so both cards show the same image.
 */
@Composable
fun ClearIdCardWithDefaultImage(
    modifier: Modifier,
    onGenerateClearIdTap: () -> Unit,
) {

    // painterResource is resolved here in composition and passed down, so ClearIdCard does not
    // depend on any resource id.
    ClearIdCard(
        modifier = modifier,
        cardPainter = painterResource(R.drawable.background), // default image
        onGenerateClearIdTap = onGenerateClearIdTap,
    )

}

/**
 * Same as the default-image variant except for the bg_clear_id_card_alt drawable.
 */
@Composable
fun ClearIdCardWithAltImage(
    modifier: Modifier,
    onGenerateClearIdTap: () -> Unit,
) {

    ClearIdCard(
        modifier = modifier,
        cardPainter = painterResource(R.drawable.bg_clear_id_card_alt),
        onGenerateClearIdTap = onGenerateClearIdTap,
    )

}

/**
 * Lays out the same background, clipping, headline and subtitle as IntroCards but shows the given
 * painter and a single generate button in place of the two intro buttons.
 */
@Composable
fun ClearIdCard(
    modifier: Modifier,
    cardPainter: Painter,
    onGenerateClearIdTap: () -> Unit,
) {
    val backgroundColor = LightOverlayColor.white
    Column(
        modifier = modifier.background(
            color = backgroundColor.copy(alpha = .1f),
            shape = RoundedCornerShape(cornerRadius)
        ).clipToBounds(),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.n
    ) {
        Box(contentAlignment = Alignment.a) {
            Image(
                modifier = Modifier.fillMaxWidth().align(Alignment.h).fillMaxSize(),
                painter = cardPainter,
                contentDescription = null,
                contentScale = ContentScale.d
            )
        }
        // Shares its string resources with IntroCards, so changing either string changes both
        // cards.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.clear_id_intro_message),
            color = backgroundColor,
            fontSize = 36.sp,
            fontWeight = FontWeight(300),
            fontFamily = IvyPrestoTypography,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.clear_id_intro_subtitle),
            color = backgroundColor,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.bodyLargeBold
        )
        Spacer(modifier = Modifier.height(24.dp))

        // As the last child, this button supplies the card's bottom margin, 32.dp here compared
        // with 24.dp in IntroCards.
        TextClearButton(
            modifier = Modifier.padding(horizontal = 32.dp).padding(bottom = 32.dp),
            configurableButton = ButtonConfigurations.ConfigurableButton(
                isOutlined = false,
                containerColor = ClearColor.primary,
                cornerRadius = 16.dp,
            ),
            onClick = onGenerateClearIdTap,
            title = stringResource(id = R.string.clear_id_get_generate),
            isLoading = false
        )
    }
}

/**
 * Shows the bg_clear_id image and vault-setup texts, with a "let's go" button and an outlined "not
 * interested" button.
 */
@Composable
fun ClearIdCardWithButtons(
    modifier: Modifier,
    onButtonTap: () -> Unit,
    onSecondaryButtonTap: () -> Unit,
) {
    val backgroundColor = LightOverlayColor.white

    // clip with the same RoundedCornerShape as the background makes children, including the top
    // image, follow the rounded corners.
    Column(
        modifier = modifier.background(
            color = backgroundColor.copy(alpha = .1f),
            shape = RoundedCornerShape(cornerRadius)
        ).clip(RoundedCornerShape(cornerRadius)),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.m
    ) {
        // The image only fills the width, so its height comes from the painter and the content
        // scale, not from the available height.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.a
        ) {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(R.drawable.bg_clear_id),
                contentDescription = null,
                contentScale = ContentScale.d
            )
        }
        // Padding is set once on this inner column (24.dp on the sides, 16.dp top, 32.dp bottom),
        // so the texts and buttons need no horizontal padding of their own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.m
        ) {
            CDSText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.clear_id_vault_setup_subtitle),
                color = backgroundColor,
                fontSize = 32.sp,
                fontWeight = FontWeight.j,
                fontFamily = IvyPrestoTypography,
                lineHeight = 36.sp,
                textAlign = TextAlign.Center,
            )
            // The gap between title and detail is 8.dp, tighter than the 12.dp used in the other
            // cards.
            Spacer(modifier = Modifier.height(8.dp))
            CDSText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.clear_id_vault_setup_detail),
                color = backgroundColor,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyLargeBold,
            )

            // There is no Spacer before this button; its 32.dp top padding separates it from the
            // detail text, and align overrides the column's horizontal alignment for this child
            // only.
            TextClearButton(
                configurableButton = ButtonConfigurations.ConfigurableButton(
                    isOutlined = false,
                    containerColor = ClearColor.primary,
                    cornerRadius = 16.dp,
                ),
                onClick = onButtonTap,
                title = stringResource(id = R.string.general_lets_go),
                isLoading = false,
                modifier = Modifier
                    .align(Alignment.n)
                    .padding(top = 32.dp),
            )

            // The 8.dp top padding sets the gap below the primary button; the lambda wrapper calls
            // onSecondaryButtonTap on each click.
            TextClearButton(
                modifier = Modifier.padding(top = 8.dp),
                configurableButton = ButtonConfigurations.ConfigurableButton(
                    isOutlined = true,
                    containerColor = Color.l,
                    pressedContainerColor = Color.l,
                    focusedContainerColor = Color.l,
                    outlineBorderColor = DarkOverlayColor.dark50,
                    disabledContainerColor = Color.l,
                    disabledOutlineBorderColor = DarkOverlayColor.dark50,
                    iconColor = ClearColor.tertiary,
                    allCaps = false,
                    cornerRadius = 16.dp,
                ),
                onClick = { onSecondaryButtonTap() },
                title = stringResource(id = R.string.clear_id_not_interested_message),
                isLoading = false,
            )
        }
    }
}
