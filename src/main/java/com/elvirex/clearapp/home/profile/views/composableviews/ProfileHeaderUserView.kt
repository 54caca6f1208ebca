/*
 * Draws the top block of a profile screen: a full-width column tinted by enrollment tier, holding
 * a QR button, the full name, the title and, for premier members, a badge. Every color choice
 * depends on whether enrollmentType equals PREMIER, and any other value gets the basic palette.
 * The QR click is handed straight to QrCodeButton, so the caller decides what a tap does.
 */
package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.components.QrCodeButton

@Composable
fun ProfileHeaderUserView(
    profile: Profile,
    onQrCodeClick: (() -> Unit),
) {
    // Each tier-dependent color repeats the same PREMIER comparison, so a new enrollment type
    // would fall into the basic branch for all four colors.
    val bgColor = if (profile.enrollmentType == EnrollmentType.PREMIER) colorResource(R.color.premier_background) else colorResource(R.color.basic_background)
    val primaryTextColor = if (profile.enrollmentType == EnrollmentType.PREMIER) colorResource(R.color.premier_primary_text) else colorResource(R.color.basic_primary_text)
    val secondaryTextColor = if (profile.enrollmentType == EnrollmentType.PREMIER) colorResource(R.color.premier_secondary_text) else colorResource(R.color.basic_secondary_text)
    val premierBgColor = if (profile.enrollmentType == EnrollmentType.PREMIER) colorResource(R.color.premier_badge_background) else colorResource(R.color.basic_badge_background)
    // imageBorder and isPremier hold the same boolean; imageBorder is only used as the QR button's
    // color flag.
    val imageBorder = profile.enrollmentType == EnrollmentType.PREMIER
    val isPremier = profile.enrollmentType == EnrollmentType.PREMIER
    // The safe call makes name null when the profile has no name object, which the blank check
    // below treats like an empty name.
    val name = profile.name?.fullName

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(bgColor)
            .padding(dimensionResource(id = R.dimen.profile_header_padding))
            .fillMaxWidth()
    ) {

        QrCodeButton(
            qrCodeColor = imageBorder,
            onQrCodeClick = onQrCodeClick,
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.profile_header_spacing))
        )

        // Null, empty or whitespace-only names skip the title entirely, so the QR button sits
        // directly above the title label.
        if (!name.isNullOrBlank()) {
            ClearTitle(
                text = name,
                textStyle = TitleStyles.Title70,
                textColor = primaryTextColor,
            )
        }

        // A null title hides both the label and the premier badge, but an empty string still
        // renders the label, unlike the name check.
        profile.title?.let { title ->
            ClearLabel(
                text = title,
                textStyle = LabelStyles.Label20(),
                textColor = secondaryTextColor,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.profile_header_spacing))
            )

            // Premier badge, shown only when a title is present
            if (isPremier) {
                // Padding is applied before and after the background: the outer top padding
                // separates the badge from the title, and the inner padding sits inside the
                // rounded fill.
                ClearLabel(
                    text = stringResource(id = R.string.premier_badge),
                    textStyle = LabelStyles.Label30(true),
                    textColor = primaryTextColor,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.profile_header_spacing))
                        .background(premierBgColor, shape = RoundedCornerShape(dimensionResource(id = R.dimen.badge_corner_radius)))
                        .padding(
                            horizontal = 12.dp,
                            vertical = 10.5.dp
                        ),
                )
            }
        }

    }
}
