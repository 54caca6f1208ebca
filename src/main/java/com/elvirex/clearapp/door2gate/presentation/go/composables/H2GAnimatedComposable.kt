/*
 * Shows a hero promo card whose content is a Lottie animation loaded from the app's assets.
 * H2GAnimatedComposable adds a 1 dp border to ClearHeroPromoLayout and passes the title,
 * description, button label and click straight through. Inside the card content it loads the
 * composition, plays it once and hands the current progress to HeroAnimation. HeroAnimation draws
 * the animation at full width with a fixed aspect ratio.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.heropromo.CardHeroPromoStyle
import com.elvirex.clear_ui_v2.heropromo.ClearHeroPromoLayout
import com.elvirex.clear_ui_v2.heropromo.HeroPromoStylesConfig

/**
 * The border shape reuses styleConfiguration.cornerRadius, so the outline follows the card's
 * corners. A null description or buttonLabel is passed on unchanged.
 */
@Composable
fun H2GAnimatedComposable(
    title: String,
    lottieResource: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    buttonLabel: String? = null,
    styleConfiguration: HeroPromoStylesConfig = CardHeroPromoStyle(),
    promoAction: () -> Unit,
) {
    val animatedModifier =
        modifier.border(
            width = 1.dp,
            color = ClearColor.neutral.border,
            shape = RoundedCornerShape(styleConfiguration.cornerRadius),
        )

    // rememberLottieComposition loads the asset asynchronously and yields null until it is ready.
    // With iterations set to 1, animateLottieCompositionAsState plays once from 0 to 1 and then
    // holds on the last frame.
    ClearHeroPromoLayout(
        modifier = animatedModifier,
        title = title,
        description = description,
        ctaText = buttonLabel,
        styleConfiguration = styleConfiguration,
        onCTAClicked = promoAction,
        content = {
            val lottieComposition by rememberLottieComposition(
                LottieCompositionSpec.Asset(lottieResource),
            )

            val lottieAnimationState =
                animateLottieCompositionAsState(
                    composition = lottieComposition,
                    iterations = 1,
                )

            HeroAnimation(
                composition = lottieComposition,
                progress = lottieAnimationState.value,
            )
        },
    )
}

/**
 * remember(progress) builds a new provider lambda whenever progress changes, so each new frame
 * value recomposes this function. The animation fills the available width, and its height is the
 * width divided by 1.915: for example, 383 dp wide gives 200 dp tall.
 */
@Composable
fun HeroAnimation(
    composition: LottieComposition?,
    progress: Float,
) {
    val progressProvider = remember(progress) { { progress } }
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        LottieAnimation(
            composition = composition,
            progress = progressProvider,
            modifier = Modifier.align(Alignment.Center).aspectRatio(1.915f).fillMaxWidth(),
        )
    }
}
