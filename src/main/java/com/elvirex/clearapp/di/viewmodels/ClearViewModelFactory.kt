/*
 * Creates ViewModels from a Dagger multibound map of class to Provider, so each create call yields
 * whatever the provider gives.
 */
package com.elvirex.clearapp.di.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory to generate a ViewModel
 */
@Singleton
class ClearViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // An exact class match wins over the subclass search below.
        var creator: Provider<out ViewModel>? = creators[modelClass]

        if (creator == null) {
            // Falls back to the first entry whose key is a subclass of the requested class; if
            // several match, the map's iteration order decides.
            creator = creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider is rethrown wrapped, with the original as cause.
            throw RuntimeException(e)
        }
    }
}
