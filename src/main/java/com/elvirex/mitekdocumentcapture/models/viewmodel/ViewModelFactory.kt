/*
 * Contract for building a view model of type T from a SavedStateHandle.
 */
package com.elvirex.mitekdocumentcapture.models.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal interface ViewModelFactory<T: ViewModel> {
    fun createViewModel(handle: SavedStateHandle): T
}
