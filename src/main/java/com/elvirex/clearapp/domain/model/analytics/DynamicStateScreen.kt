/*
 * Sealed set of screen names, each reusing the value of an existing ScreenName.
 */
package com.elvirex.clearapp.domain.model.analytics

sealed class DynamicStateScreen(private val screenName: ScreenName) : ScreenName(screenName.value) {
    object LowQualitySelfie : DynamicStateScreen(screenName= ScreenName.LowQualitySelfieError)
}
