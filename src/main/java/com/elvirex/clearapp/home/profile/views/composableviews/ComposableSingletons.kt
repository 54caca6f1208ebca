/*
 * Holds a preview composable for ProfileHeaderPadView: a full-width column wrapping the header,
 * which is inset 48 dp at each side, fixed at 400 dp tall and fed a hand-built PREMIER profile
 * with a no-op action.
 */
package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile

object ComposableSingletons {
    object ProfileHeaderPadViewKt {
        // Sample profile with a long name for previewing the header.
        val profileHeaderLambda: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Horizontal padding leaves height untouched, so the header gets the full 400 dp
                // and the column width minus 96 dp, from 48 dp on each side.
                val modifier = Modifier.padding(horizontal = 48.dp)
                // The action does nothing, so tapping the header in the preview has no effect.
                ProfileHeaderPadView(
                    modifier = modifier.height(400.dp),
                    profile =
                        Profile(
                            name =
                                Name(
                                    first = "Maximilian Alexander",
                                    last = "Worthington Blake",
                                ),
                            enrollmentType = EnrollmentType.PREMIER,
                        ),
                    action = {},
                )
            }
        }
    }
}
