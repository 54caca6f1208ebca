/*
 * Sends the view home tab event only when an activity is available.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.fragment.app.FragmentActivity

internal suspend fun viewHomeTab(state: HomeState, activity: FragmentActivity?) {
    if (activity != null) {
        state.onEvent(HomeEvent.ViewHomeTab(activity))
    }
}
