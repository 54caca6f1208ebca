package com.elvirex.clearapp.storage.data

import kotlinx.coroutines.flow.StateFlow

/**
 * A stored value that can be read once or observed.
 */
interface Storage<T> {
    suspend fun read(): T
    fun observe(): StateFlow<T>
}
