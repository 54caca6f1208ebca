/*
 * Models an operation's outcome as Loading, Success or Failure. handleStates writes the state into
 * caller-owned LiveData: Loading sets the flag, Success and Failure clear it, a Failure's
 * exception is posted wrapped in an Event, and a Success goes to the handler, which does nothing
 * by default.
 */
package com.elvirex.clearapp.domain.model

import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event

sealed class Resource<T> {

    fun handleStates(
        loading: MutableLiveData<Boolean>,
        error: MutableLiveData<Event<Exception>>,
        successHandler: (Success<out T>) -> Unit = {}
    ) {
        when (this) {
            is Loading -> {
                loading.value = true
            }

            is Success -> {
                loading.value = false
                successHandler(this)
            }

            is Failure -> {
                loading.value = false
                error.value = Event(this.exception)
            }
        }
    }

    class Loading<T>() : Resource<T>()

    data class Success<T>(val data: T) : Resource<T>()

    data class Failure<T>(val exception: Exception) : Resource<T>()
}
