/*
 * Picks the view model factory for a lazily resolved owner, forcing ownerLazy on each call. If the
 * owner supplies its own default factory, that factory is used. Otherwise the fragment's default
 * factory is the fallback.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
