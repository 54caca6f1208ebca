/*
 * Draws the concierge packages screen in Compose. The top is a hero photo clipped to a curved
 * bottom, with a logo and headline laid over it. Below it is a rounded card that is pulled up over
 * the hero and shows the package name, the SIM count, three feature bullets and a view-plans
 * button. Every value comes from ConciergePackagesState, and the button click goes to
 * state.onViewPlansClick. While state.isExpanded is true, the button is disabled and a spinner
 * animates in over the card, covering its exact bounds.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.InterFontFamily
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily
import com.elvirex.clearapp.valueaddedbenefits.impl.R

/**
 * The card's background and clip both use this shape, so the fill and the clipped content share
 * the same 24 dp corners.
 */
private val cardCornerShape = RoundedCornerShape(24.dp)

// Shape customisé avec un bord inférieur arrondi
private val CurvedBottomShape = object : Shape {
    // Worked example for a height of 500: both sides stop at 470 and the control point sits at
    // (width/2, 510). At the midpoint the curve reaches 0.25·470 + 0.5·510 + 0.25·470 = 490, so
    // the bulge stays inside the bounds.
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The path runs clockwise from the top-left corner across the top and down the right side.
        // The curve brings it back to the left side, and close() draws the left edge.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height - (size.height * 0.06f))
            // The control point is 2% below the bottom edge, yet the lowest point of the curve is
            // at 98% of the height, because a quadratic curve only reaches halfway to its control
            // point.
            quadraticBezierTo(
                size.width / 2f,
                size.height + size.height * 0.02f,
                0f,
                size.height - (size.height * 0.06f)
            )
            close()
        }
        // A Generic outline is needed because this path is neither a rectangle nor a rounded
        // rectangle.
        return Outline.Generic(path)
    }
}

@Composable
private fun FeatureRow(text: String) {
    // Top alignment keeps the bullet level with the first line when the text wraps onto several
    // lines.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The bullet is decorative, so its null description leaves only the text for accessibility
        // services.
        Icon(
            painter = ClearIcons.Misc.bullet(),
            contentDescription = null,
            tint = ClearColor.accent,
            modifier = Modifier.size(24.dp)
        )
        CDSText(
            text = text,
            color = ClearColor.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = InterFontFamily,
            letterSpacing = (-0.01).sp,
            lineHeight = 18.sp
        )
    }
}

@Composable
internal fun ConciergePackagesContent(
    state: ConciergePackagesState,
    modifier: Modifier
) {

    // The caller's modifier is kept and the secondary surface colour is added to it. This colour
    // shows around the card and below the hero.
    Column(
        modifier = modifier
            .background(color = ClearColor.surfaceSecondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SECTION 1 - HERO
        HeroSection(
            modifier = Modifier
        )

        // SECTION 2 - PACKAGE DETAILS
        Box(modifier = Modifier.offset(y = (-27).dp).fillMaxWidth().padding(horizontal = 24.dp)) {
            // The negative offset on the enclosing Box moves the card 27 dp up over the hero's
            // curved bottom. An offset changes only where the card is placed, not the space the
            // Column reserves for it. The lambda calls state.onViewPlansClick when the button is
            // clicked.
            PackageDetails(
                packageName = state.packageName,
                simCount = state.simCount,
                isExpanded = state.isExpanded,
                onViewPlansClick = { state.onViewPlansClick() }
            )
        }

    }

}

@Composable
private fun PackageDetails(
    packageName: String,
    simCount: Int,
    isExpanded: Boolean,
    onViewPlansClick: () -> Unit
) {
    // The Box lets the AnimatedContent below stack on top of the card Column and take the Column's
    // size.
    Box {
        // Modifier order matters here. The background paints the rounded card, the clip trims its
        // content to the same corners, and the padding that comes last insets the content 24 dp
        // from the edges.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(ClearColor.surface, cardCornerShape)
                .clip(cardCornerShape)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Section 1
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // packageName is passed as a format argument of the string resource.
                CDSText(
                    text = stringResource(R.string.concierge_package_name_title, packageName),
                    color = ClearColor.textPrimary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ivyPrestoFontFamily,
                    letterSpacing = 0.01.sp,
                    lineHeight = 28.sp
                )

                // This row is a small pill drawn in the secondary surface colour with 8 dp
                // corners, holding an icon and the SIM count.
                Row(
                    modifier = Modifier
                        .background(
                            color = ClearColor.surfaceSecondary,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.concierge_package_icon),
                        contentDescription = null,
                        tint = ClearColor.textPrimary,
                        modifier = Modifier.size(16.dp)
                    )
                    // simCount goes into the string resource as a format argument.
                    CDSText(
                        text = stringResource(R.string.concierge_package_sim_count, simCount),
                        color = ClearColor.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = InterFontFamily,
                        letterSpacing = 0.08.sp,
                        lineHeight = 16.sp
                    )
                }

                // Section 2
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The three bullets come from fixed resources, so they do not depend on
                    // packageName or simCount.
                    FeatureRow(stringResource(R.string.concierge_package_bullet_1))
                    FeatureRow(stringResource(R.string.concierge_package_bullet_2))
                    FeatureRow(stringResource(R.string.concierge_package_bullet_3))
                }

            }

            // This 32 dp gap separates the details from the button and is not part of the 16 dp
            // spacing of the section above.
            Spacer(Modifier.height(32.dp))

            // The button is disabled while isExpanded is true, so it cannot start a second request
            // while the spinner is showing.
            TextClearButton(
                configurations = ButtonConfigurations.ConfigurableButton(
                    false,
                    defaultBackgroundColor = ClearColor.buttonPrimary
                ),
                text = stringResource( R.string.concierge_package_view_plans_cta) ,
                modifier = Modifier,
                onButtonClicked = onViewPlansClick,
                enabled =  !isExpanded
            )

        }
        // With matchParentSize the overlay takes the card's size without adding to the Box's
        // measured size. When targetState is false the content is empty, and AnimatedContent's
        // default transition fades the spinner in and out.
        AnimatedContent(
            targetState = isExpanded, modifier = Modifier.matchParentSize()
        ) { targetState ->
            if (targetState) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner is drawn with no scrim, so the card's content stays visible
                    // underneath it.
                    CircularProgressIndicator()
                }
            }
        }

    }
}

@Composable
private fun HeroSection(
    modifier: Modifier
) {
    // The Box stacks the text column on top of the photo, and its height is the larger of the two.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // FillWidth scales the photo to the screen width and lets its height follow the aspect
        // ratio, so the curve's depth scales with it.
        Image(
            painter = painterResource(R.drawable.concierge_picture),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.TopCenter,
            modifier = Modifier
                .fillMaxWidth()
                .clip(CurvedBottomShape)
        )

        // The column's 60 dp bottom padding counts toward the Box height. If the text plus padding
        // is taller than the photo, the hero grows taller than the image.
        Column(
            modifier = Modifier.fillMaxWidth()
            .padding(start = 28.dp, top = 36.dp, end = 28.dp, bottom = 60.dp)
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The logo has a content description, so screen readers announce the brand image.
            Image(
                painter = painterResource(R.drawable.concierge_logo_white),
                contentDescription = stringResource(R.string.concierge_brand_hero_content_description)
            )

            Spacer(Modifier.height(8.dp))

            // The headline uses ClearColor.surface, the same colour as the card's fill, drawn over
            // the photo.
            CDSText(
                text = stringResource(R.string.concierge_brand_hero_headline),
                color = ClearColor.surface,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ivyPrestoFontFamily,
                letterSpacing = 0.01.sp,
                lineHeight = 36.sp,
            )

        }

    }
}
