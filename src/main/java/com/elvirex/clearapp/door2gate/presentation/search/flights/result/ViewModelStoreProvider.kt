/*
 * Supplies the owner's view model store on demand; the owner comes from ownerLazy, so it is
 * created only when a store is first requested.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
