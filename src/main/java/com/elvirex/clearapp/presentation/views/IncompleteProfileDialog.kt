/*
 * Configures BaseClearDialog for an incomplete profile with title, message, positive and negative
 * button strings, and a true flag.
 */
package com.elvirex.clearapp.presentation.views

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.presentation.R

@StabilityInferred(parameters = 0)
class IncompleteProfileDialog : BaseClearDialog(
    R.string.incomplete_profile_title,
    R.string.incomplete_profile_message,
    R.string.incomplete_profile_positive_button,
    R.string.incomplete_profile_negative_button,
    true,
)
