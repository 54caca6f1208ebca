/*
 * Builds a ViewModel of type T from a caller-supplied SavedStateHandle.
 */
package com.elvirex.clearapp.verification.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
