/*
 * Exposes a LiveData of Event wrappers to Compose as a plain nullable value.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event

@Composable
fun <T> LiveData<Event<T>>.observeEventAsState(): T? {
    val state by this.observeAsState()

    // Yields whatever getContentIfNotHandled returns, or null while the LiveData holds no event.
    return state?.getContentIfNotHandled()
}
