/*
 * Snackbar color resources: white text on text_black by default, or on light_error_red for errors.
 */
package com.elvirex.clearapp.presentation.extensions

import androidx.annotation.ColorRes
import com.elvirex.clearapp.presentation.R

enum class SnackbarStyle(
    @ColorRes val textColor: Int, @ColorRes val backgroundColor: Int
) {

    DEFAULT(R.color.white, R.color.text_black), ERROR(
        R.color.white,
        R.color.light_error_red
    )

}
