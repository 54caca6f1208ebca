package com.elvirex.clearapp.core.utilities.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** Emits, for every upstream collection, only the elements that match [predicate]. */
inline fun <T> Flow<Collection<T>>.filterList(crossinline predicate: suspend (T) -> Boolean): Flow<Collection<T>> =
    transform { collection ->
        val matches = ArrayList<T>()

        // An empty result is still emitted, so collectors see when nothing matches. Matching
        // elements keep their upstream order.
        collection.forEach { item ->
            if (predicate(item)) {
                matches.add(item)
            }
        }

        emit(matches)
    }
