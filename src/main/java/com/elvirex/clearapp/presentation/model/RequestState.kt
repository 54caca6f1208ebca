/*
 * Models a request's lifecycle as Idle, Loading, Success or Failure with ErrorContent; because it
 * is sealed, a when over it is exhaustive.
 */
package com.elvirex.clearapp.presentation.model

import com.elvirex.clearapp.presentation.model.error.ErrorContent

sealed interface RequestState {
    data object Idle : RequestState
    data object Loading : RequestState
    data object Success : RequestState
    data class Failure(val errorContent: ErrorContent) : RequestState
}
