/*
 * Builds the perks screen in Jetpack Compose: a list of partner cards, a loading shimmer, a
 * message for when no perks exist, and an optional blurred overlay with a tappable label.
 * PerksScreen reads a PerksState and chooses between the no-perks message and PartnerListContent.
 * PartnerListContent crossfades between one PartnerCardShimmer and the real PartnerCard list based
 * on state.isLoading. It drives the shimmer with a single animated gradient brush shared by every
 * placeholder bar. The overlay and its label blur the content behind them through one haze state,
 * using the two HazeStyle values defined at the top.
 */
package com.elvirex.clearapp.perks.impl

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.perks.AffiliatePartner
import com.elvirex.clearapp.R
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily
import com.elvirex.clearapp.presentation.components.loaders.applyShimmer
import com.elvirex.clearapp.presentation.utils.noRippleClickable
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild
import dev.chrisbanes.haze.rememberHazeState
import kotlin.math.cos
import kotlin.math.sin

/**
 * Style for the overlay label. Both background and tint are white with alpha 0xCC (about 80%), so
 * the blurred content shows faintly through a milky pill.
 */
val ActiveLabelHazeStyle = HazeStyle(
    backgroundColor = Color(0xCCFFFFFF),
    tint = HazeTint(Color(0xCCFFFFFF)),
    blurRadius = 10.dp
)

/**
 * Style for the full-screen overlay. Background and tint are fully transparent, so the overlay
 * adds only a 6dp blur and no colour.
 */
val OverlayHazeStyle = HazeStyle(
    backgroundColor = Color(0x00FFFFFF),
    tint = HazeTint(Color(0x00FFFFFF)),
    blurRadius = 6.dp
)

/**
 * Hero artwork with a title and body text drawn on top of it.
 */
@Composable
fun PerksEmptyState() {
    // The box takes its height from the largest intrinsic height among its children, and the image
    // then fills that height.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Max)
    ) {
        // Crop with bottom-centre alignment, so when the image is cropped the bottom of the
        // artwork stays in view and the top is trimmed.
        Image(
            painter = painterResource(R.drawable.hero_perks),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .background(color = ClearColor.background),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 28.dp, top = 28.dp, end = 28.dp)
                .align(Alignment.TopStart)
        ) {
            CDSText(
                text = stringResource(R.string.perks_empty_title),
                color = ClearColor.lightOverlay.white,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ivyPrestoFontFamily,
                letterSpacing = 0.01.em,
                lineHeight = 1.em
            )
            Spacer(Modifier.height(8.dp))
            CDSText(
                text = stringResource(R.string.perks_empty_body),
                modifier = Modifier,
                color = ClearColor.lightOverlay.white,
                style = ClearTextStyle.bodyLarge
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * One partner tile: a 90dp banner, a round logo overlapping the banner's bottom-left corner, the
 * partner name on one line and promo copy on three lines. The context is needed to build the Coil
 * image requests.
 */
@Composable
fun PartnerCard(
    modifier: Modifier,
    partner: AffiliatePartner,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(6.dp)
    val context = LocalContext.current
    // Clip comes before clickable, so the touch ripple and hit area follow the 6dp rounded
    // corners.
    Column(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 26dp bottom padding reserves room below the banner for the lower half of the logo
        // circle.
        Box(
            modifier = Modifier
                .background(color = ClearColor.background)
                .padding(bottom = 26.dp)
        ) {
            // With no promo image, a plain white box of the same 90dp height is drawn instead, so
            // cards with and without a banner keep the same layout.
            if (partner.promoImageUrl != null) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(partner.promoImageUrl)
                        .build(),
                    contentDescription = stringResource(R.string.perks_logo_description, partner.partnerName),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(ClearColor.lightOverlay.white),
                    contentScale = ContentScale.Crop
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(ClearColor.lightOverlay.white),
                )
            }
            // Worked example: the box content is 90dp tall, so bottom alignment puts the 52dp
            // circle at 38..90dp. The 26dp downward offset moves it to 64..116dp, which places
            // half the circle over the banner and half inside the padding, ending flush with the
            // box bottom.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(12.dp, 26.dp)
                    .size(52.dp),
                shape = CircleShape,
                color = ClearColor.lightOverlay.white,
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(partner.logoUrl)
                        .build(),
                    contentDescription = partner.partnerName,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        CDSText(
            text = partner.partnerName,
            modifier = Modifier.fillMaxWidth(),
            color = ClearColor.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            minLines = 1,
            style = ClearTextStyle.subtitleSmall
        )
        Spacer(Modifier.height(4.dp))
        // minLines and maxLines are both 3, so every card has the same text height however short
        // or long the promo copy is.
        CDSText(
            text = partner.promoCopy,
            modifier = Modifier.fillMaxWidth(),
            color = ClearColor.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3,
            style = ClearTextStyle.captionMedium
        )
    }
}

/**
 * Placeholder with the same shape as PartnerCard: a 90dp banner, a 52dp circle in the 26dp bottom
 * padding, and grey bars where the name and copy lines would be. Every grey part uses the same
 * brush, so the highlight sweeps across all of them together.
 */
@Composable
fun PartnerCardShimmer(modifier: Modifier, brush: Brush) {
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(size = 6.dp)),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .background(ClearColor.background)
                .padding(bottom = 26.dp)
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .height(90.dp)
                    .background(ClearColor.neutral.neutralSoft)
                    .applyShimmer(brush),
            )
            // The 2dp border in the background colour separates the grey circle from the grey
            // banner behind it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(26.dp, 26.dp)
                    .clip(CircleShape)
                    .size(52.dp)
                    .border(2.dp, ClearColor.background, CircleShape)
                    .background(ClearColor.neutral.neutralSoft)
                    .applyShimmer(brush),
            )
        }
        Spacer(Modifier.height(height = 8.dp))
        // Converts the text style's line height from sp to dp so each bar's row matches the height
        // of a real text line. The vertical padding below then makes each bar 4dp shorter than the
        // row.
        val lineHeight = with(LocalDensity.current) { ClearTextStyle.subtitleSmall.lineHeight.toDp() }
        Box(
            modifier = Modifier.height(lineHeight),
            contentAlignment = Alignment.CenterStart
        ) {
            // Name bar, 30% of the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.3f)
                    .fillMaxHeight()
                    .padding(vertical = 2.dp)
                    .background(ClearColor.neutral.neutralSoft, RoundedCornerShape(4.dp))
                    .applyShimmer(brush),
            )
        }
        Spacer(Modifier.height(height = 4.dp))
        // Three copy bars at 70%, 80% and 62.5% width, one for each of the three lines the real
        // card always reserves.
        listOf(0.7f, 0.8f, 0.625f).forEach { width ->
            Box(
                modifier = Modifier.height(lineHeight),
                contentAlignment = Alignment.CenterStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = width)
                        .fillMaxHeight()
                        .padding(vertical = 2.dp)
                        .background(ClearColor.neutral.neutralSoft, RoundedCornerShape(4.dp))
                        .applyShimmer(brush),
                )
            }
        }
    }
}

/**
 * Shows either one shimmer card or the full partner list, and crossfades when state.isLoading
 * changes.
 */
@Composable
fun PartnerListContent(state: PerksState) {
    val isLoading = state.isLoading
    val shimmerColor = ClearColor.lightOverlay.white.copy(alpha = 0.2f)
    val shimmerTransition = rememberInfiniteTransition(label = "SlantedShimmerTransition")
    // The offset moves linearly from -2000px to 2000px every 2.4s and then jumps back, so the band
    // sweeps in one direction and starts again.
    val xOffset = shimmerTransition.animateFloat(
        initialValue = -2000f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2400, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "SlantedShimmerXOffset"
    )
    val shimmerWidth = with(LocalDensity.current) { 250.dp.toPx() }
    // The band is tilted 30 degrees. cos and sin turn the band width into the x and y extent of
    // the gradient vector.
    val angle = Math.toRadians(30.0).toFloat()
    val cosAngle = cos(angle)
    val sinAngle = sin(angle)
    // Slanted highlight band that sweeps horizontally with the animated offset
    val brush by remember(shimmerWidth, angle, cosAngle, sinAngle, shimmerColor) {
        // derivedStateOf reads xOffset.value, so a new gradient is built whenever the offset
        // changes. The remember keys make sure a change in width or colour replaces the derived
        // state as well. Example at density 2: shimmerWidth is 500px, so the gradient runs from
        // (x, 0) to (x + 433, 250). It goes transparent, then highlight, then transparent along
        // that slanted line.
        derivedStateOf {
            val x = xOffset.value
            Brush.linearGradient(
                colors = listOf(Color.Transparent, shimmerColor, Color.Transparent),
                start = Offset(x, 0f),
                end = Offset(x + shimmerWidth * cosAngle, shimmerWidth * sinAngle)
            )
        }
    }
    // The target state is the boolean, so AnimatedContent animates only when loading turns on or
    // off, not when the partner data changes.
    AnimatedContent(
        targetState = isLoading,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "PartnerListContentTransition",
    ) { loading ->
        if (loading) {
            PartnerCardShimmer(
                modifier = Modifier.fillMaxWidth(),
                brush = brush
            )
        } else {
            // A plain Column composes every partner at once. Each card gets its own lambda that
            // passes that partner to state.onPartnerClick.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                state.partners.forEach { partner ->
                    PartnerCard(
                        modifier = Modifier.fillMaxWidth(),
                        partner = partner,
                        onClick = { state.onPartnerClick(partner) }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the screen content and, when state.showOverlay is true, a blurred layer over it with a
 * tappable label.
 */
@Composable
fun PerksScreen(state: PerksState, modifier: Modifier) {
    PerksEmptyState()
    Box {
        // The content Column is the haze source. The overlay box and the label below are hazeChild
        // layers that blur what this Column draws.
        val hazeState = rememberHazeState()
        Column(
            modifier = modifier
                .fillMaxSize()
                .haze(hazeState)
                .background(ClearColor.background)
                .padding(24.dp)
        ) {
            // The no-perks message sits in a fixed 336dp (224 + 112) tall column, 64dp below its
            // top.
            if (state.noPerksAvailable) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(224.dp + 112.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(height = 64.dp))
                    CDSText(
                        text = stringResource(id = R.string.no_perks_in_your_country_title),
                        color = ClearColor.tertiaryColor,
                        style = ClearTextStyle.bodyMedium
                    )
                }
            } else {
                PartnerListContent(state = state)
            }
        }
        // The overlay takes the size of the parent box. Its empty noRippleClickable absorbs taps,
        // so they do not reach the cards underneath while the overlay is shown.
        if (state.showOverlay) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .noRippleClickable {}
                    .hazeChild(hazeState, OverlayHazeStyle),
                contentAlignment = Alignment.TopCenter
            ) {
                // Keyed on state, so the click lambda stays the same object across recompositions
                // and is rebuilt only when a new state arrives.
                val onOverlayClick = remember(state) { { state.onOverlayClick() } }
                // The modifier order matters here. The 200dp radius is larger than half the
                // label's height, so the clip makes a full pill. The haze, background and border
                // are drawn inside that pill. clickable is placed before the final padding, so the
                // 64dp by 17dp padding is also part of the tap area.
                CDSText(
                    text = stringResource(R.string.globe_marker_active_label),
                    modifier = Modifier
                        .padding(top = 150.dp)
                        .clip(RoundedCornerShape(200.dp))
                        .hazeChild(hazeState, ActiveLabelHazeStyle)
                        .background(ClearColor.lightOverlay.white.copy(alpha = 0.8f))
                        .border(1.dp, ClearColor.border, RoundedCornerShape(200.dp))
                        .wrapContentSize()
                        .clickable(onClick = onOverlayClick)
                        .padding(horizontal = 64.dp, vertical = 17.dp),
                    color = ClearColor.textPrimary,
                    style = ClearTextStyle.labelLarge,
                )
            }
        }
    }
}
