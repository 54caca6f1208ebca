/*
 * Jumps the pager straight to a page, then reports the held flight id; the callback runs only
 * after scrollToPage returns normally.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.foundation.pager.PagerState

class PageScrollAndSelectAction(
    private val pagerState: PagerState,
    private val page: Int,
    private val onPageSelected: (String) -> Unit,
    private val flightId: String
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
        onPageSelected(flightId)
    }
}
