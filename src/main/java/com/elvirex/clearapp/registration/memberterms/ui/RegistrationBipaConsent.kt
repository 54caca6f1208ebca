/*
 * Draws the biometric data consent text as a rounded, padded panel, with the text split into
 * segments, some of which carry links. The preview feeds in sample segments. The real composable
 * hands the segment list to descriptionLinkText and passes the string from each link click up
 * through onLinkClicked.
 */
package com.elvirex.clearapp.registration.memberterms.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.LinkTextData
import com.elvirex.clearapp.presentation.components.descriptionLinkText
import com.elvirex.clearapp.registration.R

/**
 * The sample data shows the expected shape: plain segments pass null for both trailing fields, and
 * the linked segment fills both.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewBipaConsent() {
    RegistrationBipaConsent(
        bipaConsentContent = listOf(
            LinkTextData(
                "By tapping the 'Continue' button and providing ACME with your biometric information, " +
                    "you consent and provide a written release to ACME's collection, disclosure, use and storage " +
                    "of your biometric information and identifiers to facilitate and manage your ACME application; " +
                    "operate and administer the ACME program; verify your legal identity; and comply with " +
                    "and enforce legal requirements and policies, as explained in ",
                null,
                null,
            ),
            LinkTextData(
                "ACME's Privacy Policy",
                "Link Text 0",
                "https://www.acme.example/privacy-policy",
            ),
            LinkTextData(".", null, null),
        ),
        onLinkClicked = {},
    )
}

/**
 * Member Terms Bipa Consent Form
 */
@Composable
internal fun RegistrationBipaConsent(bipaConsentContent: List<LinkTextData>, onLinkClicked: (String) -> Unit) {
    // One dimension resource sets both the corner radius and the inner padding, so changing it
    // resizes both. The background comes before the padding, so the color fills the padded area
    // too.
    Box(
        modifier = Modifier
            .background(
                color = ClearColor.palette.background,
                shape = RoundedCornerShape(dimensionResource(R.dimen.a))
            )
            .padding(dimensionResource(R.dimen.a))
    ) {
        // The lambda only relays the string, so link handling stays with the caller.
        descriptionLinkText(bipaConsentContent, onLinkClick = { url -> onLinkClicked(url) })
    }
}
