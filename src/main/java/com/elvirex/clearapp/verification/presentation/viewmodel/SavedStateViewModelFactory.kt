/*
 * Adapts a ViewModelFactory to the saved-state factory API. Each ViewModel gets a SavedStateHandle
 * restored from the owner's saved state, seeded from defaultArgs when nothing has been saved.
 */
package com.elvirex.clearapp.verification.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class SavedStateViewModelFactory<T : ViewModel>(
    private val viewModelFactory: ViewModelFactory<T>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <VM : ViewModel> create(
        key: String,
        modelClass: Class<VM>,
        handle: SavedStateHandle
    ): VM {
        // key and modelClass are ignored. The caller must request the same type T that
        // viewModelFactory builds.
        return viewModelFactory.create(handle) as VM
    }
}
