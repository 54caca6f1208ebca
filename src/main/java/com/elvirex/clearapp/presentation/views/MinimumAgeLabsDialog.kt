/*
 * A single shared dialog with the minimum-age title and the labs body text.
 */
package com.elvirex.clearapp.presentation.views

import com.elvirex.clearapp.presentation.R

object MinimumAgeLabsDialog : SimpleDialog(
    R.string.minimum_age_required_title,
    R.string.minimum_age_labs_body
)
