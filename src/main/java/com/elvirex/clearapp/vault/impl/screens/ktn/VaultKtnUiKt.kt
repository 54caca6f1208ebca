/*
 * Renders the vault screen for a known traveler number. VaultKtnContent picks either an
 * empty-state call to action or a detail view, depending on which VaultKtnState variant it gets.
 * The detail view stacks a scrolling column over a background box that is registered as the blur
 * source. The card inside that column draws itself as a blurred, tinted panel through the shared
 * HazeState. The card reads the number, expiration text and type from the populated state, sends
 * its taps back to that state's callbacks, and lets ExpirationStatusContent switch its middle
 * section on the computed expiration status.
 */
package com.elvirex.clearapp.vault.impl.screens.ktn

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.feature.main.LocalMainContentPadding
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.components.TSAPreCheckLogo
import com.elvirex.clearapp.layouts.fadingEdge
import com.elvirex.clearapp.presentation.FONT_FAMILY
import com.elvirex.clearapp.vault.impl.R
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild

/**
 * Used for both the background shape and the clip of the empty-state panel; the detail card uses
 * its own 12.dp shapes instead.
 */
private val cornerRadius = 16.dp
/**
 * Applied after hazeChild in KtnDetailCard, so this fill is drawn over the blurred backdrop and
 * under the card's content.
 */
private val cardBackgroundColor = Color(0x80364777)

/**
 * Style handed to the card's hazeChild: whatever haze(hazeState) captures behind the card is
 * blurred by 15.dp and overlaid with this tint.
 */
private val hazeStyle = HazeStyle(
    backgroundColor = Color(0x00FFFFFF),
    tint = HazeTint(Color(0x15FFFFFF)),
    blurRadius = 15.dp,
)

// region Composables – Detail View

@Composable
private fun TitleSubtitleRow(
    title: String,
    subtitle: String,
    titleColor: Color = ClearColor.WHITE,
    subtitleColor: Color = ClearColor.LIGHT_GRAY_100,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the icon button leaves free, so the edit
        // button stays at the end however long the subtitle is.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = ClearTextStyle.sfProTextMedium17Size24, color = titleColor)
            Spacer(modifier = Modifier.size(8.dp))
            Text(text = subtitle, style = ClearTextStyle.sfProTextMedium15Size20, color = subtitleColor)
        }
        IconButton(onClick = onClick) {
            // The pencil is tinted with titleColor, so rows greyed out for an expired or expiring
            // status grey their edit icon as well.
            Icon(imageVector = Icons.Filled.Edit, contentDescription = null, tint = titleColor)
        }
    }
}

/**
 * kttNumber receives the card's expiration text, or an empty string when there is none.
 * onEditClick is passed that same text, but KtnDetailCard's handler ignores the argument.
 * isTsaPrecheck only decides whether the CLEAR check button appears under the EXPIRED and
 * EXPIRING_SOON rows.
 */
@Composable
private fun ExpirationStatusContent(
    status: KnownTravelerNumber.ExpirationStatus,
    kttNumber: String,
    isTsaPrecheck: Boolean,
    onNavigateToHowItWorks: () -> Unit,
    onEditClick: (field: Any) -> Unit,
    onClearIdClick: () -> Unit,
) {
    Column(
        modifier = Modifier
    ) {
        // NO_WARNING shows the date in the default white and light grey. EXPIRED and EXPIRING_SOON
        // swap in a status label and grey out both lines. NOT_SET drops the row entirely in favour
        // of an add button and a note.
        when (status) {
            KnownTravelerNumber.ExpirationStatus.NO_WARNING -> {
                TitleSubtitleRow(
                    title = stringResource(R.string.expiration_date),
                    subtitle = kttNumber,
                    onClick = { onEditClick(kttNumber) })
            }

            KnownTravelerNumber.ExpirationStatus.EXPIRED -> {
                TitleSubtitleRow(
                    title = stringResource(R.string.vault_ktn_expired_label),
                    subtitle = kttNumber,
                    titleColor = ClearColor.LIGHT_GRAY_300,
                    subtitleColor = ClearColor.LIGHT_GRAY_300,
                    onClick = { onEditClick(kttNumber) }
                )
                // Both warning branches offer the CLEAR check action only when the number's type
                // is PreCheck; otherwise only the greyed row is shown.
                if (isTsaPrecheck) {
                    Spacer(modifier = Modifier.size(16.dp))

                    ClearCheckButton(
                        onClick = onClearIdClick
                    )
                }
            }

            KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON -> {
                TitleSubtitleRow(
                    title = stringResource(R.string.vault_ktn_expiring_soon_label),
                    subtitle = kttNumber,
                    titleColor = ClearColor.LIGHT_GRAY_300,
                    subtitleColor = ClearColor.LIGHT_GRAY_300,
                    onClick = { onEditClick(kttNumber) }
                )
                if (isTsaPrecheck) {
                    Spacer(modifier = Modifier.size(16.dp))

                    ClearCheckButton(
                        onClick = onClearIdClick
                    )
                }
            }

            // Here the add button calls onNavigateToHowItWorks, which the card wires to
            // onNumberHowItWorksClick rather than to the expiration edit handler.
            KnownTravelerNumber.ExpirationStatus.NOT_SET -> {
                Text(
                    text = stringResource(R.string.expiration_date),
                    color = ClearColor.WHITE,
                    style = ClearTextStyle.sfProTextMedium17Size24
                )
                Spacer(modifier = Modifier.size(12.dp))
                ClearButton(
                    config = ButtonConfigurations.OutlineTextButton(
                        true, true, false, false, ClearColor.LIGHT_OVERLAY.WHITE
                    ),
                    text = stringResource(R.string.vault_ktn_add_expiration_button),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onNavigateToHowItWorks
                )
                Spacer(modifier = Modifier.size(12.dp))
                Text(
                    text = stringResource(R.string.vault_ktn_expiration_note),
                    color = ClearColor.WHITE,
                    style = ClearTextStyle.sfProTextRegularCaptionStyle
                )
            }
        }
    }
}

/**
 * A full-width outline button with the same configuration as the NOT_SET add button; it is shared
 * by both warning branches.
 */
@Composable
private fun ClearCheckButton(onClick: () -> Unit) {
    ClearButton(
        config = ButtonConfigurations.OutlineTextButton(
            true, true, false, false, ClearColor.LIGHT_OVERLAY.WHITE
        ),
        text = stringResource(R.string.vault_ktn_precheck_button),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    )
}

/**
 * The card body is a padded column with 24.dp gaps holding the number row, the expiration section
 * and, for PreCheck types only, a description. Below it sits a footer bar with a logo or a
 * security note, plus a delete button. clip comes before hazeChild and background, so both the
 * blur and the fill take the 12.dp rounded shape. hazeState should be the one a haze source behind
 * the card was registered with, as KtnDetailContent does.
 */
@Composable
fun KtnDetailCard(
    modifier: Modifier,
    viewModel: VaultKtnState.Populated,
    hazeState: HazeState,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .hazeChild(state = hazeState, style = hazeStyle)
            .background(cardBackgroundColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {

            // The number is shown through numberUppercase, and its edit icon reports only
            // onNumberEditClick.
            TitleSubtitleRow(
                title = stringResource(R.string.passport_number_label),
                subtitle = viewModel.ktn.numberUppercase,
                onClick = { viewModel.onNumberEditClick() },
            )

            // getStatus() is called on every recomposition of the card, so the chosen branch
            // follows the current ktn. A null expirationText becomes an empty subtitle.
            ExpirationStatusContent(
                status = viewModel.ktn.getStatus(),
                kttNumber = viewModel.expirationText ?: "",
                isTsaPrecheck = viewModel.ktn.type.isTsaPreCheck(),
                onNavigateToHowItWorks = { viewModel.onNumberHowItWorksClick() },
                onEditClick = {
                    viewModel.onExpirationEditClick()
                },
                onClearIdClick = { viewModel.onClearCheckClick() }
            )


            // This repeats the type check passed as isTsaPrecheck above, so the description
            // appears for PreCheck types whatever the expiration status.
            if (viewModel.ktn.type.isTsaPreCheck()) {
                Text(
                    text = stringResource(id = R.string.ktn_precheck_desc),
                    modifier = Modifier,
                    style = ClearTextStyle.sfProTextMedium17Size24,
                    color = ClearColor.WHITE,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // Padding follows background, so the FALCON fill covers the padded area. Its bottom-only
        // rounding matches the 12.dp clip on the outer column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    ClearColor.FALCON,
                    shape = RoundedCornerShape(
                        bottomStart = 12.dp, bottomEnd = 12.dp
                    )
                )
                .padding(start = 24.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // PreCheck types show the TSA logo; any other type shows the security icon and the
            // footer text instead.
            if (viewModel.ktn.type.isTsaPreCheck()) {
                TSAPreCheckLogo(
                    modifier = Modifier,
                )
            } else {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {

                    Icon(
                        painter = painterResource(R.drawable.security_icon),
                        modifier = Modifier
                            .size(24.dp),
                        contentDescription = null,
                        tint = ClearColor.SPANISH_GRAY
                    )

                    Text(
                        text = stringResource(R.string.ktn_footer_text),
                        style = ClearTextStyle.sfProTextRegular13SizeMicroStyle,
                        color = ClearColor.SPANISH_GRAY
                    )
                }
            }
            // The delete button is outside the type check, so it appears for every type.
            IconButton(onClick = { viewModel.onNumberDeleteClick() }) {
                Icon(
                    painter = painterResource(R.drawable.trash_can_icon),
                    contentDescription = null,
                    tint = ClearColor.SPANISH_GRAY
                )
            }
        }
    }
}

/**
 * hazeState is remembered so one instance survives recomposition and links the source box with the
 * card's hazeChild.
 */
@Composable
private fun KtnDetailContent(modifier: Modifier, viewModel: VaultKtnState.Populated) {
    val hazeState = remember { HazeState() }

    val mainContentPadding = LocalMainContentPadding.current
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {

        // matchParentSize sizes this haze source to the outer Box without taking part in its
        // measurement. The card blurs whatever is drawn into this box.
        Box(
            Modifier
                .matchParentSize()
                .haze(hazeState)
        )


        // Box content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fadingEdge(scrollState)
                .verticalScroll(scrollState)
                .padding(bottom = mainContentPadding.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed 24.dp side and 32.dp vertical margins keep the card inset inside the scrolling
            // column.
            KtnDetailCard(
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 32.dp),
                viewModel = viewModel,
                hazeState = hazeState
            )

        }
    }
}

/**
 * Shows a placeholder image, title, description and add button on a translucent rounded panel; the
 * button's tap goes straight to onAddNumberClick.
 */
@Composable
private fun KtnEmptyState(modifier: Modifier, onAddNumberClick: () -> Unit) {
    val mainContentPadding = LocalMainContentPadding.current
    val scrollState = rememberScrollState()

    // fadingEdge comes before verticalScroll, so the fade applies to the viewport. Bottom padding
    // comes after it, so it is added inside the scrolled content and the last item can scroll
    // clear of the main content's bottom inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .fadingEdge(scrollState)
            .verticalScroll(scrollState)
            .padding(bottom = mainContentPadding.calculateBottomPadding()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before background, so the margins stay outside the panel. The clip after
        // background trims the image corners to the same radius.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 30.dp)
                .background(
                    color = ClearColor.LIGHT_OVERLAY.WHITE.copy(alpha = 0.10f),
                    shape = RoundedCornerShape(cornerRadius)
                )
                .clip(RoundedCornerShape(cornerRadius)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // FillWidth scales the image to the panel's width and keeps its aspect ratio, and
            // wrapContentHeight lets the height follow from that.
            Image(

                painter = painterResource(R.drawable.ktn_details_placeholder),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth,
            )

            Spacer(Modifier.size(16.dp))

            // This title is styled inline with FONT_FAMILY, weight 300 and 32/36 sp rather than
            // with a ClearTextStyle.
            Text(
                text = stringResource(id = R.string.vault_ktn_precheck_empty_title),
                modifier = Modifier.padding(horizontal = 18.dp),
                color = ClearColor.LIGHT_OVERLAY.WHITE,
                textAlign = TextAlign.Center,
                fontFamily = FONT_FAMILY,
                fontWeight = FontWeight(300),
                fontSize = 32.sp,
                lineHeight = 36.sp,
            )

            Spacer(Modifier.size(24.dp))
            Text(
                text = stringResource(id = R.string.vault_ktn_precheck_empty_description),
                modifier = Modifier.padding(horizontal = 18.dp),
                color = ClearColor.LIGHT_OVERLAY.WHITE,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.sfProTextRegularBodyStyle,
            )

            Spacer(Modifier.size(24.dp))

            // Unlike the card's buttons, this one is not full width; its 24.dp sides and 32.dp
            // bottom come from padding alone.
            ClearButton(
                config = ButtonConfigurations.ConfigurableButton(
                    shouldShowBorder = false,
                    containerColor = ClearColor.BUTTON_CONTAINER,
                ),
                text = stringResource(id = R.string.vault_ktn_precheck_empty_button_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 32.dp),
                onClick = onAddNumberClick,
            )
        }
    }
}

/**
 * Entry point for the screen: each state variant maps to exactly one layout, and the same modifier
 * is passed down to whichever one is chosen.
 */
@Composable
internal fun VaultKtnContent(modifier: Modifier, state: VaultKtnState) {
    when (state) {
        is VaultKtnState.Empty -> KtnEmptyState(modifier) {
            // The lambda reads onNumberAddClick from the captured Empty state at the moment of the
            // click.
            state.onNumberAddClick()
        }

        is VaultKtnState.Populated -> KtnDetailContent(modifier, state)
    }
}
