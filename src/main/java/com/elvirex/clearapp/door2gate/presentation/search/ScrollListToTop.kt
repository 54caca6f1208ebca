package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [listState] to the first item with no scroll offset (top of the list).
 */
suspend fun scrollListToTop(listState: LazyListState) {
    // Jumps at once, with no animation. It suspends, so call it from a coroutine.
    listState.scrollToItem(index = 0, scrollOffset = 0)
}
