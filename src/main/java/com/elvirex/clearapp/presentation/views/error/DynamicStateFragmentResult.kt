/*
 * Defines the parcelable results a dynamic-state screen hands back to its host, one per user tap
 * kind; only the back result carries data, the NavigationType in effect when back was pressed.
 */
package com.elvirex.clearapp.presentation.views.error

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

sealed interface DynamicStateFragmentResult : Parcelable {

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class OnBackTapped(val navigationType: NavigationType) : DynamicStateFragmentResult

    @Parcelize
    @StabilityInferred(parameters = 0)
    data object OnPrimaryButtonTapped : DynamicStateFragmentResult

    @Parcelize
    @StabilityInferred(parameters = 0)
    data object OnSecondaryButtonTapped : DynamicStateFragmentResult

    @Parcelize
    @StabilityInferred(parameters = 0)
    data object OnLinkTapped : DynamicStateFragmentResult

}
