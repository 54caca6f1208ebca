package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Waits until every deferred value in [list] has completed.
 */
internal suspend fun comingleAwaitAll(list: List<Deferred<Any?>>) {
    // Fails as soon as any deferred fails; an empty list returns immediately.
    list.awaitAll()
}
