/*
 * Animates the pager to page index 1, the second page, and suspends until the scroll animation
 * ends.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import com.google.accompanist.pager.PagerState

class SearchResultsTabBarScrollEffect(
    private val state: PagerState
) {

    suspend operator fun invoke() {
        state.animateScrollToPage(page = 1)
    }
}
