/*
 * Bridges a ViewModelFactory into AndroidX saved-state creation, handing it the SavedStateHandle
 * built from owner and defaultArgs.
 */
package com.elvirex.mitekdocumentcapture.models.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

@Suppress("UNCHECKED_CAST")
internal class SavedStateViewModelFactory<T: ViewModel> (
    private val viewModelFactory: ViewModelFactory<T>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and modelClass are ignored; the method's T shadows the class's T, so this cast
        // is unchecked.
        return viewModelFactory.createViewModel(handle) as T
    }
}
