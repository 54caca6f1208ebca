/*
 * Draws a white card that lists value-added benefits, using Jetpack Compose. BenefitsSection lays
 * out the card, puts a SectionHeader at the top and then draws one AmbassadorAssistItem row for
 * each benefit in the list. Each row draws a LineBreak divider above itself. Tapping a row sends
 * that row's benefit to the onBenefitSelected callback the caller passed in. None of these
 * functions hold state, so everything is redrawn from the arguments on each recomposition.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.valueaddedbenefits.impl.R
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefit
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDetails

/**
 * Draws one tappable row: a 48dp round image, a title and subtitle, and a chevron at the end.
 */
@Composable
internal fun AmbassadorAssistItem(
    benefitDetails: ValueAddedBenefitDetails.AmbassadorAssistDetails,
    onClick: (ValueAddedBenefit) -> Unit,
) {
    val benefit = benefitDetails.benefit
    // The divider comes before the Row, so there is a line between the header and the first row
    // and between rows, but none after the last row.
    LineBreak()
    Row(
        modifier =
            Modifier
                .clickable {
                    onClick(benefitDetails.benefit)
                }
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .wrapContentHeight()
                .fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip comes before background, so the icon background is painted as a circle. The image
        // is drawn inside the clipped box, so it is also cut to that circle.
        Box(
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(shape = CircleShape)
                    .background(color = ClearColor.iconBackground),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = benefit.imageUrl(),
                contentDescription = stringResource(R.string.value_added_benefit_image_description),
                modifier =
                    Modifier
                        .fillMaxSize(),
            )
        }

        // weight(1f, true) gives the text column all the width left after the image, the chevron
        // and their padding. This pushes the chevron to the end of the row.
        Column(modifier = Modifier
            .padding(start = 16.dp)
            .weight(1f, true),
            horizontalAlignment = Alignment.Start,
        ) {
            ClearLabel(
                text = benefit.title(),
                style = LabelStyles.Label40(isVariant = true),
            )
            ClearLabel(
                modifier = Modifier.padding(top = 4.dp),
                text = benefit.subtitle(),
                style = LabelStyles.Label20(isVariant = false),
            )
        }

        Icon(
            painter = ClearIcons.Arrows.chevronRight(),
            contentDescription = "Chevron Right",
            modifier =
                Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
            tint = ClearColor.iconTint,
        )
    }
}

/**
 * Draws the card's title, with an optional small tag badge above it, inset 24dp at the start and
 * end and 24dp below.
 */
@Composable
internal fun SectionHeader(
    title: String,
    tag: String?,
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null, empty or whitespace-only tag hides the badge, so only the title is shown.
        if (!tag.isNullOrBlank()) {
            // The bottom padding is applied before clip and background, so the 4dp gap sits
            // outside the tag's colored background.
            Box(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(bottom = 4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(color = ClearColor.tagBackground),
            ) {
                ClearLabel(
                    text = tag,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    style = LabelStyles.Label10(isVariant = true),
                    color = LightOverlayColor.white,
                )
            }
        }
        ClearLabel(
            text = title,
            style = LabelStyles.Label40(isVariant = true),
        )
    }
}

/**
 * The 24dp padding is applied before background, so the 1dp line is inset from both edges of the
 * card. The Row has no content, so its only size comes from the modifiers.
 */
@Composable
internal fun LineBreak(modifier: Modifier = Modifier) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .background(ClearColor.divider)
                .height(1.dp),
    ) {}
}

@Composable
internal fun BenefitsSection(
    modifier: Modifier = Modifier,
    title: String,
    tag: String?,
    supportedBenefits: List<ValueAddedBenefit>,
    onBenefitSelected: (ValueAddedBenefit) -> Unit,
) {
    // An empty list returns before anything is drawn, so neither the card nor the header appears.
    if (supportedBenefits.isEmpty()) return
    // The shadow and clip use the same 16dp shape, so the rounded corners match. The padding comes
    // last, so it sits inside the white area.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(color = LightOverlayColor.white)
                .padding(top = 24.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            title = title,
            tag = tag,
        )
        // The when is used as a value and has no else branch. Each benefit reaches the row through
        // the CLEARConcierge branch, which wraps it in AmbassadorAssistDetails.
        supportedBenefits.forEach { benefit ->
            val benefitDetails =
                when (benefit) {
                    is ValueAddedBenefit.CLEARConcierge -> ValueAddedBenefitDetails.AmbassadorAssistDetails(benefit)
                }
            AmbassadorAssistItem(
                benefitDetails = benefitDetails,
                onClick = onBenefitSelected,
            )
        }
    }
}
