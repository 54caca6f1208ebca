/*
 * Models a pending state either as nullable PrismicString and PrismicResource values or as Android
 * string and drawable resource IDs, which default to 0.
 */
package com.elvirex.clearapp.domain.model.progress

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class PendingState {
    data class PrismicPendingState(
        val title: PrismicString? = null,
        val icon: PrismicResource? = null
    ) : PendingState()

    data class DefaultPendingState(
        @StringRes val title: Int = 0,
        @DrawableRes val icon: Int = 0
    ) : PendingState()
}
