/*
 * Adds whole-value writing to Storage's read and observe.
 */
package com.elvirex.clearapp.storage.data

interface WritableStorage<T> : Storage<T> {
    suspend fun write(value: T)
}
