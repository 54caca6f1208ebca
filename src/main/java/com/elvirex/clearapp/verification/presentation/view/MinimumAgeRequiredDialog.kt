/*
 * A single shared dialog that shows the minimum-age-required title and body strings.
 */
package com.elvirex.clearapp.verification.presentation.view

import com.elvirex.clearapp.presentation.views.SimpleDialog
import com.elvirex.clearapp.verification.presentation.R

object MinimumAgeRequiredDialog : SimpleDialog(
    R.string.minimum_age_required_title,
    R.string.minimum_age_required_body
)
