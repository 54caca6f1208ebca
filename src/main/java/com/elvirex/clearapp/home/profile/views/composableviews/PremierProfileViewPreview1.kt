/*
 * Previews the profile header with the same test profile as the basic preview, ignoring QR clicks.
 */
package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PremierProfileView_Preview() {

    val profile = TestObjectInstances.member1Profile

    ProfileHeaderUserView(profile) { }
}
