/*
 * Invoking it moves the held pager directly to the held page, without animation.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.foundation.pager.PagerState

class PageScrollFromTabAction(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() = pagerState.scrollToPage(page)
}
