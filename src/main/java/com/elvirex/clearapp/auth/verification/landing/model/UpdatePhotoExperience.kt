/*
 * Pairs a string resource title with a drawable resource icon.
 */
package com.elvirex.clearapp.auth.verification.landing.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UpdatePhotoExperience(@StringRes val title: Int, @DrawableRes val iconResId: Int)
