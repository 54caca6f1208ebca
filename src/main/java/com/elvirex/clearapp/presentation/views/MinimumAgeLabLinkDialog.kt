/*
 * A single shared dialog instance that gives SimpleDialog the minimum age lab link title and
 * message strings.
 */
package com.elvirex.clearapp.presentation.views

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.presentation.R

@StabilityInferred(parameters = 0)
object MinimumAgeLabLinkDialog : SimpleDialog(
    R.string.minimum_age_lab_link_title,
    R.string.minimum_age_lab_link_message
)
