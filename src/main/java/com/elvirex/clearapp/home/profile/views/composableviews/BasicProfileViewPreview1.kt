/*
 * Shows the profile header in a design preview using a shared test profile and a no-op QR
 * callback.
 */
package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun BasicProfileView_Preview() {

    val profile = TestObjectInstances.member1Profile

    ProfileHeaderUserView(profile) { }

}
